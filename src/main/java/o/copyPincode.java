package o;

import android.view.KeyEvent;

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
            // With key code 4 and exactly one back-stack entry, the activity finishes. The
            // key still goes to super afterwards.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1)
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
