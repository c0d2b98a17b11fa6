/*
 * A RecyclerView decoration that adds fixed spacing to the right and bottom of each item, and none
 * on the left or top.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class evaluate extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    public evaluate(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // The spacing is applied to every item, so the last column and the last row also get it.
        rect.set(0, 0, this.horizontalSpacing, this.verticalSpacing);
    }
}
