package o;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

/**
 * Stand-in for Compose foundation's DragEvent (Compose foundation 1.0.0 keeps it internal): an event of a drag
 * gesture as the draggable modifier's logic (the copy getText) receives it. The copy handles a drag's start
 * ({@link CheckedPatternSyntaxException}, with the position where it started) and its end ({@link read}, with
 * the velocity the pointer had when it was lifted).
 */
public abstract class setCheckMarkDrawable {
    private setCheckMarkDrawable() {
    }

    /** A drag has started at {@code detail}, a position in the dragged element's coordinates. */
    public static final class CheckedPatternSyntaxException extends setCheckMarkDrawable {
        public final Offset detail;

        public CheckedPatternSyntaxException(Offset detail) {
            this.detail = detail;
        }
    }

    /** A drag has ended with the pointer moving at {@code payload}. */
    public static final class read extends setCheckMarkDrawable {
        public final Velocity payload;

        public read(Velocity payload) {
            this.payload = payload;
        }
    }
}
