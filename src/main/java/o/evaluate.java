package o;

import android.graphics.Rect;
import android.view.View;

public final class evaluate extends AuthAutofill$10.MediaItem {
    private int horizontalSpacing;
    private int verticalSpacing;

    public evaluate(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Every item, the last one included, gets only right and bottom spacing; left and top stay 0.
     */
    @Override // o.AuthAutofill$10.MediaItem
    public final void getItemOffsets(Rect rect, View view, AuthAutofill$10 parent, AuthAutofill$10.createFullyDrawnExecutor state) {
        rect.set(0, 0, this.horizontalSpacing, this.verticalSpacing);
    }
}
