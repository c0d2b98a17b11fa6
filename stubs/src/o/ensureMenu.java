package o;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's AndroidBringIntoViewParent (foundation 1.2+ keeps it internal; the build's
 * Compose 1.0.0 lacks it): the default bring-into-view parent (ensureLogoView, BringIntoViewParent) of a
 * composition, the Android View that hosts it. The copy of rememberDefaultBringIntoViewParent
 * (getHorizontalMargins) makes one for the composition's view and remembers it while the view stays the same.
 * Bringing a child into view asks the view to show the child's rectangle on screen
 * (View.requestRectangleOnScreen), its bounds moved from the child's coordinates to the root's.
 */
public final class ensureMenu implements ensureLogoView {
    /** The view hosting the composition. */
    public final View view;

    public ensureMenu(View view) {
        this.view = view;
    }

    @Override
    public Object read(LayoutCoordinates child, Function0<Rect> bounds, Continuation<? super Unit> continuation) {
        Rect rect = bounds.invoke();
        if (rect == null) {
            return Unit.INSTANCE;
        }
        // positionInRoot is a Compose Offset: two floats packed in a long, x in the high half, y in the low.
        long position = LayoutCoordinatesKt.positionInRoot(child);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        view.requestRectangleOnScreen(new android.graphics.Rect(
                (int) (rect.getLeft() + x), (int) (rect.getTop() + y),
                (int) (rect.getRight() + x), (int) (rect.getBottom() + y)), false);
        return Unit.INSTANCE;
    }
}
