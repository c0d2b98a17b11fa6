/*
 * Base activity for a swipeable sequence of pages: a subclass supplies the page list through
 * read(), and this class shows each entry as a fragment in a ViewPager bound to a tab strip. While
 * any page but the last is showing, the skip text is visible; on the last page the done button
 * replaces it. Every page change, and the page shown at start, is reported to the subclass through
 * the int-taking RegexUtil$CheckedPatternSyntaxException. Both no-argument hooks end in the
 * subclass's MediaBrowserCompat$MediaItem.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class enableUsingApkIndependentContext extends setCreditCvv {
    private ViewPager viewPager;
    private Button doneButton;
    private TextView skipText;
    private setSubscriptionLength tabLayout;

    @Override
    public int getContentView() {
        return 2131492922;
    }

    @Override
    public String getUpstreamViewName() {
        return null;
    }

    /**
     * Hides the action bar and three views and shows one, then wires up the pager, both buttons
     * and the tab strip; the page listener is added last, and a posted call reports the starting
     * page.
     */
    @Override
    public void loadContentViews() {
        this.getSupportActionBar().hide();
        this.findViewById(2131297253).setVisibility(View.GONE);
        this.findViewById(2131297271).setVisibility(View.GONE);
        this.findViewById(2131297272).setVisibility(View.VISIBLE);
        this.skipText = (TextView) this.findViewById(2131297131);
        this.viewPager = (ViewPager) this.findViewById(2131297310);
        this.doneButton = (Button) this.findViewById(2131296493);
        enableUsingApkIndependentContext.PageAdapter adapter = this.new PageAdapter(this.getSupportFragmentManager());
        this.viewPager.setAdapter(adapter);
        this.doneButton.setOnClickListener(new showErrorDialogFragment(this));
        this.skipText.setOnClickListener(new showErrorNotification(this));
        this.tabLayout = (setSubscriptionLength) this.findViewById(2131296982);
        this.tabLayout.setViewPager(this.viewPager);
        ViewPager pager = this.viewPager;
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public final void onPageSelected(int position) {
                // Checks for the last page: with four pages, position 3 shows the done button; an
                // empty list gives -1, which no position matches.
                if (position == enableUsingApkIndependentContext.this.read().size() - 1) {
                    enableUsingApkIndependentContext.this.skipText.setVisibility(View.GONE);
                    enableUsingApkIndependentContext.this.doneButton.setVisibility(View.VISIBLE);
                } else {
                    enableUsingApkIndependentContext.this.skipText.setVisibility(View.VISIBLE);
                    enableUsingApkIndependentContext.this.doneButton.setVisibility(View.GONE);
                }

                enableUsingApkIndependentContext.this.RegexUtil$CheckedPatternSyntaxException(position);
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(listener);
        // onPageSelected does not fire for the page shown first, so this posted call reports the
        // current item once the queued work runs.
        this.viewPager.post(this::onViewPagerReady);
    }

    final void RegexUtil$CheckedPatternSyntaxException() {
        this.MediaBrowserCompat$MediaItem();
    }

    final void FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        this.MediaBrowserCompat$MediaItem();
    }

    final void onViewPagerReady() {
        this.RegexUtil$CheckedPatternSyntaxException(this.viewPager.getCurrentItem());
    }

    protected abstract void MediaBrowserCompat$MediaItem();

    protected abstract void RegexUtil$CheckedPatternSyntaxException(int page);

    // Index of the page whose title and subtitle together are the longest
    protected final int RemoteActionCompatParcelizer() {
        List<enableUsingApkIndependentContext.CheckedPatternSyntaxException> pageList = this.read();
        // Starting at -1 lets even a page with an empty title and subtitle be chosen, and the
        // strict > keeps the first of equally long pages, so lengths 10, 14, 14 give index 1; an
        // empty list gives 0.
        int longestTextLength = -1;
        int longestTextLengthIndex = 0;

        for (int i = 0; i < pageList.size(); ++i) {
            enableUsingApkIndependentContext.CheckedPatternSyntaxException page = pageList.get(i);
            int textLength = page.RegexUtil$CheckedPatternSyntaxException.length() + page.read.length();
            if (textLength > longestTextLength) {
                longestTextLengthIndex = i;
                longestTextLength = textLength;
            }
        }

        return longestTextLengthIndex;
    }

    protected abstract List<enableUsingApkIndependentContext.CheckedPatternSyntaxException> read();

    /**
     * Holds one page's data, in constructor order a title, an icon resource id and a subtitle;
     * RemoteActionCompatParcelizer measures the two strings.
     */
    final class CheckedPatternSyntaxException {
        String RegexUtil$CheckedPatternSyntaxException;
        int FormatUtil$ExcessiveOrMissingFormatArgumentException;
        String read;
        private enableUsingApkIndependentContext activity = enableUsingApkIndependentContext.this;

        public CheckedPatternSyntaxException(String title, int iconRes, String subtitle) {
            this.RegexUtil$CheckedPatternSyntaxException = title;
            this.FormatUtil$ExcessiveOrMissingFormatArgumentException = iconRes;
            this.read = subtitle;
        }
    }

    /**
     * Both the page count and the fragments come from the outer activity, so read() is consulted
     * again on every getCount call.
     */
    final class PageAdapter extends FragmentPagerAdapter {
        private enableUsingApkIndependentContext activity = enableUsingApkIndependentContext.this;

        public PageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment getItem(int position) {
            // Each fragment is built from its position together with the longest page's index,
            // which is recomputed on every call.
            return isGooglePlayServicesUid.FormatUtil$ExcessiveOrMissingFormatArgumentException(position, this.activity.RemoteActionCompatParcelizer());
        }

        @Override
        public final int getCount() {
            return this.activity.read().size();
        }
    }
}
