/*
 * Draws one round dot per page of a ViewPager's adapter and keeps their opacity in step with the
 * shown page. setViewPager moves the page listener and adapter observer from any earlier pager to
 * the new one, then builds the dots. The adapter observer rebuilds all dots when the page set
 * changes, while the page listener only re-fades the existing ones. Both paths read the stored
 * pager, so setViewPager must run first.
 */
package o;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator of the intro pager (enableUsingApkIndependentContext): one dot per page of the
 * ViewPager handed to setViewPager, the current page's dot opaque, the others faded. A tap on a dot
 * shows its page.
 */
public class setSubscriptionLength extends LinearLayout {
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildDots();
        }
    };

    public setSubscriptionLength(Context context) {
        this(context, null);
    }

    public setSubscriptionLength(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager pager) {
        // Detach from the earlier pager first, so its page changes and adapter updates no longer
        // reach these dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this.pageListener);
            if (this.viewPager.getAdapter() != null) {
                this.viewPager.getAdapter().unregisterDataSetObserver(this.adapterObserver);
            }
        }
        this.viewPager = pager;
        // The pager must not be null; a null pager fails here.
        pager.addOnPageChangeListener(this.pageListener);
        if (pager.getAdapter() != null) {
            pager.getAdapter().registerDataSetObserver(this.adapterObserver);
        }
        buildDots();
    }

    private void buildDots() {
        removeAllViews();
        PagerAdapter adapter = this.viewPager.getAdapter();
        // Without an adapter the count is zero and the row is left empty.
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2.0 each dot is 16 px square with 8 px on each side.
        int size = Math.round(8 * density);
        int margin = Math.round(4 * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF808080);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            final int page = i;
            dot.setOnClickListener(v -> this.viewPager.setCurrentItem(page));
            addView(dot, params);
        }
        // New dots start fully opaque, so this call fades every dot but the current page's.
        select(this.viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Child index equals page index; a position outside the range leaves every dot faded.
            getChildAt(i).setAlpha(i == position ? 1.0f : 0.4f);
        }
    }
}
