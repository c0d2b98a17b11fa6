package o;

import android.view.KeyEvent;

import java.util.AbstractCollection;

public class copyPincode extends setCreditCvv {
    public String getUpstreamViewName() {
        return null;
    }

    public int getContentView() {
        return 2131492905;
    }

    public void loadContentViews() {
        loadFragment(SynchronizationException.FormatUtil$IllegalFormatConversionCategoryException());
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            // A null collection counts as size 0.
            AbstractCollection collection = getSupportFragmentManager().FormatUtil$ExcessiveOrMissingFormatArgumentException;
            // With key code 4 and exactly one item in the collection, the activity finishes. The
            // key still goes to super afterwards.
            if (((collection != null) ? collection.size() : 0) == 1)
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
