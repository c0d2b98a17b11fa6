package o;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (Compose ui), whose Density members (toPx, toDp,
 * toSize, toDpSize) carry inline-class types that Java cannot override or call by their mangled names.
 *
 * What setTextOff (LazyLayoutMeasureScope) shows of it: the density (pixels per Dp), a Dp's value in pixels
 * (the Dp times the density), and the four conversions it overrides: pixels to Dp from an int (a_) and from a
 * float (RegexUtil$CheckedPatternSyntaxException), a packed DpSize to a packed Size (d_) and back (b_).
 */
public interface onActivityPostCreated {

    /** The density: pixels per Dp. */
    float FormatUtil$ExcessiveOrMissingFormatArgumentException();

    /** A Dp's value in pixels. */
    default float FormatUtil$ExcessiveOrMissingFormatArgumentException(float dp) {
        return dp * FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }

    /** Pixels (int) to Dp. */
    float a_(int px);

    /** Pixels (float) to Dp. */
    float RegexUtil$CheckedPatternSyntaxException(float px);

    /** A packed DpSize to a packed Size in pixels. */
    long d_(long dpSize);

    /** A packed Size in pixels to a packed DpSize. */
    long b_(long size);
}
