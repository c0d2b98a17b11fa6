package o;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for Compose ui-geometry's float formatting of Rect.toString (toStringAsFixed, which Compose 1.0.0
 * keeps internal): the copy {@code o.FloatRect} prints each edge through {@link #format}, as Compose prints a
 * Rect, {@code Rect.fromLTRB(0.0, 0.0, 10.0, 10.0)}: one digit after the point.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value with one digit after the point, rounded half up; NaN and the infinities as Java writes them. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toString();
    }
}
