/*
 * Screen for editing an icon's style, color and title. It reads the starting values from the
 * launching intent, builds icon state through CardBrandDrawables, and shows a style list and a
 * color list whose item clicks come back through the loadUrl callbacks to rebuild the state and
 * refresh the preview. Home, a specific menu item or the back key return the current state as
 * result extras and close the screen.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class WebViewWrapperInterface extends setCreditCvv implements loadUrl
{
    private IconListAdapter styleAdapter;
    private VoucherDescriptor colorAdapter;
    private CardBrandDrawables repository;
    private CardBrandDrawables.BrandIcon state;
    private ImageView iconView;
    
    @Override
    public void loadContentViews() {
        final Intent intent = this.getIntent();
        if (intent == null) {
            return;
        }
        this.repository = new CardBrandDrawables(this);
        this.styleAdapter = new IconListAdapter(this, this, this.repository);
        this.colorAdapter = new VoucherDescriptor(this, this);
        // Initial state comes straight from the "style", "color" and "title" extras, any of which
        // may be absent.
        this.state = this.repository.createWithoutBrandInfo(intent.getStringExtra("style"), intent.getStringExtra("color"), intent.getStringExtra("title"));
        (this.iconView = (ImageView)this.findViewById(2131296321)).setImageDrawable(this.state.drawable);
        // One decoration instance is shared by both lists, so they get the same spacing.
        final evaluate dividerItemDecoration = new evaluate(this.getResources().getDimensionPixelSize(2131165612), this.getResources().getDimensionPixelSize(2131165613));
        final getJsForEval getjsForEval = (getJsForEval)this.findViewById(2131296752);
        getjsForEval.addItemDecoration(dividerItemDecoration);
        getjsForEval.setHasFixedSize(true);
        // The list is given the adapter's item count and a dimension up front, before the adapter
        // is attached.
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
        // Style click: the tag carries the new style key, while color and text are kept from the
        // current state.
        this.state = this.repository.createWithBrandInfo((String)view.getTag(), this.state.color, this.state.text);
        this.iconView.setImageDrawable(this.state.drawable);
    }
    
    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(final View view) {
        // Color click: the tag is the color string set by the color adapter, while style key and
        // text are kept.
        this.state = this.repository.createWithoutBrandInfo(this.state.key, (String)view.getTag(), this.state.text);
        this.iconView.setImageDrawable(this.state.drawable);
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(2131558403, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Margins are recomputed on each configuration change such as rotation.
        this.setMargins(this.findViewById(2131296843));
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // Both the toolbar home button and this menu item finish with the current state.
        if (itemId == android.R.id.home || itemId == 2131296368) {
            this.setResultAndFinish();
        }
        // Returns true for every item, so no selection falls through to the superclass.
        return true;
    }
    
    private void setResultAndFinish() {
        final Intent intent = new Intent();
        intent.putExtra("style", this.state.key);
        intent.putExtra("color", this.state.color);
        intent.putExtra("title", this.state.text);
        intent.putExtra("url", this.state.url);
        intent.putExtra("type", this.state.type);
        // -1 is Activity.RESULT_OK, so callers receive the edited values as a success.
        this.setResult(-1, intent);
        this.finish();
    }
    
    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; back returns the result instead of discarding edits.
        if (n == 4) {
            this.setResultAndFinish();
            return true;
        }
        // Other keys return false without calling the superclass handler.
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
