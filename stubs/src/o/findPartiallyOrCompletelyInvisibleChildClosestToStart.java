package o;

/**
 * Stand-in for androidx.compose.ui.layout.ScaleFactor (Compose ui), under the name the copy
 * {@code o.GetTargetFragmentUsageViolation} (ContentScale, written on packed longs) gives it: its inline-class
 * constructor, which Kotlin source cannot call with a packed value (Compose keeps it internal).
 *
 * A ScaleFactor is two floats packed in one long, the horizontal scale's bits in the high 32 bits and the
 * vertical scale's in the low 32 bits (the packing the copy writes by hand), so making one from its packed
 * value gives that value itself.
 */
public final class findPartiallyOrCompletelyInvisibleChildClosestToStart {
    private findPartiallyOrCompletelyInvisibleChildClosestToStart() {
    }

    /** Makes a ScaleFactor from its packed value (constructor-impl): the packed value itself. */
    public static long RegexUtil$CheckedPatternSyntaxException(long packed) {
        return packed;
    }
}
