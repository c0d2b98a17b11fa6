package o;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (Compose ui-unit), whose inline-class functions Java cannot call by
 * their mangled names (Dp.constructor-impl).
 *
 * A Dp is a float of density-independent pixels kept unboxed: making one from a float
 * (FormatUtil$IllegalFormatConversionCategoryException, as setTextOff does after dividing pixels by the
 * density) gives that float itself. Dp.Unspecified is NaN; two Dps are equal when their floats compare equal
 * (Float.compare, so Unspecified equals Unspecified), and a Dp prints as its value with ".dp". The readable
 * members (unspecified, floatEquals, floatHash, floatToString) are the names getAutoSizeTextAvailableSizes
 * (MagnifierStyle) calls.
 */
public final class clearPayload {

    private clearPayload() {
    }

    public static float FormatUtil$IllegalFormatConversionCategoryException(float value) {
        return value;
    }

    /** Dp.Unspecified. */
    public static float unspecified() {
        return Float.NaN;
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int floatHash(float value) {
        return Float.hashCode(value);
    }

    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
