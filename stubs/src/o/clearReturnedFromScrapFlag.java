package o;

/**
 * Stand-in for androidx.compose.ui.unit.DpSize (Compose ui-unit 1.1+; the build's Compose 1.0.0 lacks it).
 *
 * A DpSize is two Dp floats packed in one long: the width's bits in the high 32 bits, the height's in the low
 * 32 bits (the packing setTextOff writes by hand). DpSize.Unspecified has both halves Dp.Unspecified (NaN).
 * Two DpSizes are equal when their packed values are; a DpSize prints as "width x height" of Dps, or
 * "DpSize.Unspecified". The readable members (defaultSize, equalsSize, sizeHash, sizeToString) are the names
 * getAutoSizeTextAvailableSizes (MagnifierStyle) calls.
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

    /** DpSize.Unspecified. */
    public static long defaultSize() {
        return RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException();
    }

    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    public static int sizeHash(long size) {
        return Long.hashCode(size);
    }

    public static String sizeToString(long size) {
        if (size == defaultSize()) {
            return "DpSize.Unspecified";
        }
        return clearPayload.floatToString(RemoteActionCompatParcelizer(size)) + " x "
                + clearPayload.floatToString(RegexUtil$CheckedPatternSyntaxException(size));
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
