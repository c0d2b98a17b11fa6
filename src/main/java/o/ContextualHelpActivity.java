/*
 * Help screen that fills its body view from a string resource. When the launching intent carries a
 * positive "topic" view id, it changes that section's icon, makes its hidden view visible and
 * scrolls to it.
 */
package o;

import android.widget.ScrollView;

public class ContextualHelpActivity extends setCreditCvv {
    @Override
    public String getUpstreamViewName() {
        return "Contextual Help View";
    }

    @Override
    public int getContentView() {
        return 2131492903;
    }

    @Override
    public void loadContentViews() {
        final ScrollView scrollView = (ScrollView) findViewById(2131297079);
        ((setFavorite) findViewById(2131296730)).setBodyText(2131755393);
        // The -1 default means no topic was passed, and a zero or negative value skips the
        // expand-and-scroll step.
        int intExtra = getIntent().getIntExtra("topic", -1);
        if (intExtra > 0) {
            final setFavorite setfavorite = (setFavorite) findViewById(intExtra);
            setfavorite.read_4.setImageResource(getService.IllegalFormatConversionCategoryException.ic_collapse);
            setfavorite.RegexUtil$CheckedPatternSyntaxException.setVisibility(0);
            // The 50 ms delay lets layout run first, so getTop reflects where the section was
            // actually laid out.
            scrollView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    scrollView.scrollTo(0, setfavorite.getTop());
                }
            }, 50L);
        }
    }
}
