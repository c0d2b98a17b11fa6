package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

/**
 * Editing screen for a card icon. It receives style, color and title as extras and returns the
 * edited state as its result.
 */
public class WebViewWrapperInterface extends setCreditCvv implements loadUrl
{
    private getErrorString styleAdapter;
    private VoucherDescriptor colorAdapter;
    private lambda$jsCallFinished$0 repository;
    private lambda$jsCallFinished$0.RemoteActionCompatParcelizer state;
    private ImageView iconView;
    
    @Override
    public void loadContentViews() {
        final Intent intent = this.getIntent();
        // Without an intent, no adapter, repository or state is set up.
        if (intent == null) {
            return;
        }
        this.repository = new lambda$jsCallFinished$0(this);
        this.styleAdapter = new getErrorString(this, this, this.repository);
        this.colorAdapter = new VoucherDescriptor(this, this);
        // Initial state comes from the three extras; any of them may be absent (null).
        this.state = this.repository.RegexUtil$CheckedPatternSyntaxException(intent.getStringExtra("style"), intent.getStringExtra("color"), intent.getStringExtra("title"));
        (this.iconView = (ImageView)this.findViewById(2131296321)).setImageDrawable(this.state.RemoteActionCompatParcelizer);
        // One decoration instance is shared by both lists. The first dimension also serves as the
        // margin passed to setMarginAndCount.
        final evaluate dividerItemDecoration = new evaluate(this.getResources().getDimensionPixelSize(2131165612), this.getResources().getDimensionPixelSize(2131165613));
        final getJsForEval getjsForEval = (getJsForEval)this.findViewById(2131296752);
        getjsForEval.addItemDecoration(dividerItemDecoration);
        getjsForEval.setHasFixedSize(true);
        getjsForEval.setMarginAndCount(this.styleAdapter.getItemCount(), this.getResources().getDimensionPixelSize(2131165612));
        getjsForEval.setAdapter(this.styleAdapter);
        final getJsForEval getjsForEval2 = (getJsForEval)this.findViewById(2131296557);
        getjsForEval2.addItemDecoration(dividerItemDecoration);
        getjsForEval2.setHasFixedSize(true);
        getjsForEval2.setMarginAndCount(this.colorAdapter.getItemCount(), this.getResources().getDimensionPixelSize(2131165612));
        getjsForEval2.setAdapter(this.colorAdapter);
    }
    
    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(final View view) {
        // The tapped view's tag replaces the style, keeping the current color and title.
        this.state = this.repository.RemoteActionCompatParcelizer((String)view.getTag(), this.state.FormatUtil$IllegalFormatConversionCategoryException, this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        this.iconView.setImageDrawable(this.state.RemoteActionCompatParcelizer);
    }
    
    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(final View view) {
        // The tag holds a palette color string; it replaces the color, keeping the current style
        // and title.
        this.state = this.repository.RegexUtil$CheckedPatternSyntaxException(this.state.read, (String)view.getTag(), this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        this.iconView.setImageDrawable(this.state.RemoteActionCompatParcelizer);
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(2131558403, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.setMargins(this.findViewById(2131296843));
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // Home and this menu item both finish with a result. Every item returns true, so none
        // reaches super.
        if (itemId == android.R.id.home || itemId == 2131296368) {
            this.setResultAndFinish();
        }
        return true;
    }
    
    private void setResultAndFinish() {
        final Intent intent = new Intent();
        // Returns the three input keys plus url and type from the current state.
        intent.putExtra("style", this.state.read);
        intent.putExtra("color", this.state.FormatUtil$IllegalFormatConversionCategoryException);
        intent.putExtra("title", this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        intent.putExtra("url", this.state.MediaBrowserCompat$ItemReceiver);
        intent.putExtra("type", this.state.RegexUtil$CheckedPatternSyntaxException);
        // -1 is Activity.RESULT_OK.
        this.setResult(-1, intent);
        this.finish();
    }
    
    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Key code 4 is the Back key, which finishes with the edited result instead of discarding
        // it; all other keys return false.
        if (n == 4) {
            this.setResultAndFinish();
            return true;
        }
        return false;
    }
    
    @Override
    public int getContentView() {
        return 2131492898;
    }
    
    @Override
    public String getUpstreamViewName() {
        return "Card Icon Edit View";
    }
}
