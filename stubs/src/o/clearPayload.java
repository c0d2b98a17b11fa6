package o;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (Compose ui-unit), whose inline-class functions Java cannot call by
 * their mangled names (Dp.constructor-impl).
 *
 * A Dp is a float of density-independent pixels kept unboxed: making one from a float
 * (FormatUtil$IllegalFormatConversionCategoryException, as setTextOff does after dividing pixels by the
 * density) gives that float itself.
 */
public final class clearPayload {

    private clearPayload() {
    }

    public static float FormatUtil$IllegalFormatConversionCategoryException(float value) {
        return value;
    }
}
