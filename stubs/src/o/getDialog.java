package o;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (Compose ui-geometry), whose inline-class functions Java cannot
 * call by their mangled names.
 *
 * A Size is two floats packed in one long: the width's bits in the high 32 bits, the height's in the low 32
 * bits (the packing setTextOff and DecorationBoxRead write by hand). Size.Unspecified has both halves NaN. Where
 * a Size goes as an object (DecorationBoxRead's lambda argument and state value), it is boxed in a getDialog
 * holding the packed value.
 */
public final class getDialog {
    /** The companion: Size.Unspecified (read()). */
    public static final Companion RemoteActionCompatParcelizer = new Companion();

    /** The packed value of a boxed Size. */
    public final long RegexUtil$CheckedPatternSyntaxException;

    private getDialog(long packed) {
        this.RegexUtil$CheckedPatternSyntaxException = packed;
    }

    /** Boxes a packed Size (box-impl). */
    public static getDialog read(long packed) {
        return new getDialog(packed);
    }

    /** Makes a Size from its packed value (constructor-impl): the packed value itself. */
    public static long FormatUtil$IllegalFormatConversionCategoryException(long packed) {
        return packed;
    }

    /** The width: the float in the high 32 bits. */
    public static float FormatUtil$ExcessiveOrMissingFormatArgumentException(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height: the float in the low 32 bits. */
    public static float RemoteActionCompatParcelizer(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Size.Unspecified: width and height NaN. */
        public long read() {
            long nan = Float.floatToIntBits(Float.NaN) & 0xffffffffL;
            return nan << 32 | nan;
        }
    }
}
