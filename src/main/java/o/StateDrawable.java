/*
 * Draws itself and reports its outline from a setPositiveButtonIcon state, choosing among that
 * state's drawables by its read flag. When read is true, only RemoteActionCompatParcelizer is
 * used. Otherwise, FormatUtil$ExcessiveOrMissingFormatArgumentException is drawn first, and
 * RegexUtil$CheckedPatternSyntaxException is drawn over it when
 * FormatUtil$IllegalFormatConversionCategoryException is true. Alpha and color filter calls have
 * no effect.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class StateDrawable extends Drawable {
    final setPositiveButtonIcon state;

    public StateDrawable(setPositiveButtonIcon fab) {
        this.state = fab;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void draw(Canvas canvas) {
        if (this.state.read) {
            if (this.state.RemoteActionCompatParcelizer != null) {
                this.state.RemoteActionCompatParcelizer.draw(canvas);
            }

        } else {
            if (this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException.draw(canvas);
            }
            // Drawn second, so this drawable lands on top of the base layer.
            if (this.state.RegexUtil$CheckedPatternSyntaxException != null && this.state.FormatUtil$IllegalFormatConversionCategoryException) {
                this.state.RegexUtil$CheckedPatternSyntaxException.draw(canvas);
            }

        }
    }

    /**
     * The outline comes from the same drawable as the base layer, and the overlay never
     * contributes. When that drawable is null, the outline is left untouched.
     */
    public void getOutline(Outline outline) {
        if (this.state.read) {
            if (this.state.RemoteActionCompatParcelizer != null) {
                OutlineCompat.getOutline(this.state.RemoteActionCompatParcelizer, outline);
            }

        } else if (this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
            OutlineCompat.getOutline(this.state.FormatUtil$ExcessiveOrMissingFormatArgumentException, outline);
        }
    }

    public int getOpacity() {
        return 0;
    }

    static class OutlineCompat {
        public static void getOutline(Drawable innerDrawable, Outline outline) {
            innerDrawable.getOutline(outline);
        }
    }
}
