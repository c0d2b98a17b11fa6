package o;

import androidx.constraintlayout.motion.utils.Easing;

/**
 * Stand-in for androidx.constraintlayout.motion.utils.Easing as o.endTransaction (a copy of its
 * step curve) extends it: constraintlayout 2.0.4 keeps Easing's text field package-private. This is
 * a real Easing that keeps the curve's text in FormatUtil$IllegalFormatConversionCategoryException
 * (shown by toString) and takes its value and slope at x from the two methods the copy overrides;
 * not overridden, they are Easing's own.
 */
public class insertAndReturnIdsArrayBox extends Easing {
    /** The easing's text, e.g. "spline(0, 0.5, 1)". */
    String FormatUtil$IllegalFormatConversionCategoryException;

    /** The curve's value at x. */
    public double FormatUtil$IllegalFormatConversionCategoryException(double x) {
        return super.get(x);
    }

    /** The curve's slope at x. */
    public double FormatUtil$ExcessiveOrMissingFormatArgumentException(double x) {
        return super.getDiff(x);
    }

    @Override
    public double get(double x) {
        return FormatUtil$IllegalFormatConversionCategoryException(x);
    }

    @Override
    public double getDiff(double x) {
        return FormatUtil$ExcessiveOrMissingFormatArgumentException(x);
    }

    @Override
    public String toString() {
        return FormatUtil$IllegalFormatConversionCategoryException != null
                ? FormatUtil$IllegalFormatConversionCategoryException : super.toString();
    }
}
