package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView laid out as a grid. The column count is as many columns of android:columnWidth
 * (default 48dp) plus the margin as fit the width, and, once setMarginAndCount gave an item count,
 * no more than there are items. Used by the icon editor lists, the entry grid and the password
 * character grid.
 */
public class getJsForEval extends RecyclerView {
    private GridLayoutManager gridLayoutManager;
    private int columnWidth;
    private int margin;
    private int itemCount;

    public getJsForEval(Context context) {
        this(context, null);
    }

    public getJsForEval(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public getJsForEval(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        int defaultWidth = Math.round(48 * context.getResources().getDisplayMetrics().density);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.columnWidth});
        this.columnWidth = typedArray.getDimensionPixelSize(0, defaultWidth);
        typedArray.recycle();
        this.gridLayoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(this.gridLayoutManager);
    }

    /**
     * count caps the column count (0 means no cap); margin is the space each column adds.
     */
    public void setMarginAndCount(int count, int margin) {
        this.itemCount = count;
        this.margin = margin;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int spanCount = Math.max(1, width / Math.max(1, this.columnWidth + this.margin));
        if (this.itemCount > 0) {
            spanCount = Math.min(spanCount, this.itemCount);
        }
        if (this.gridLayoutManager.getSpanCount() != spanCount) {
            this.gridLayoutManager.setSpanCount(spanCount);
        }
    }
}
