package o;

/**
 * Stand-in for androidx.compose.ui.unit.DpSize (Compose ui-unit 1.1+; the build's Compose 1.0.0 lacks it).
 *
 * A DpSize is two Dp floats packed in one long: the width's bits in the high 32 bits, the height's in the low
 * 32 bits (the packing setTextOff writes by hand). DpSize.Unspecified has both halves Dp.Unspecified (NaN).
 */
public final class clearReturnedFromScrapFlag {
    /** The companion: DpSize.Unspecified (RegexUtil$CheckedPatternSyntaxException()). */
    public static final Companion RemoteActionCompatParcelizer = new Companion();

    private clearReturnedFromScrapFlag() {
    }

    /** Makes a DpSize from its packed value (constructor-impl): the packed value itself. */
    public static long FormatUtil$IllegalFormatConversionCategoryException(long packed) {
        return packed;
    }

    /** The width in Dp: the float in the high 32 bits. */
    public static float RemoteActionCompatParcelizer(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height in Dp: the float in the low 32 bits. */
    public static float RegexUtil$CheckedPatternSyntaxException(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static final class Companion {
        private Companion() {
        }

        /** DpSize.Unspecified: width and height Dp.Unspecified (NaN). */
        public long RegexUtil$CheckedPatternSyntaxException() {
            long nan = Float.floatToIntBits(Float.NaN) & 0xffffffffL;
            return nan << 32 | nan;
        }
    }
}
