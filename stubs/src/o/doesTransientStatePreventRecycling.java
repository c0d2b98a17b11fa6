package o;

/**
 * Stand-in for androidx.compose.ui.unit.IntOffset (Compose ui-unit) as an object, whose boxing function Java
 * cannot call by its mangled name (IntOffset.box-impl).
 *
 * An IntOffset is x and y packed in one long (x in the high 32 bits, y in the low 32 bits). SpringHolder boxes
 * one (RegexUtil$CheckedPatternSyntaxException) to hand its spring a visibility threshold, and passes the
 * companion (RemoteActionCompatParcelizer) to setPresenter to get that threshold.
 */
public final class doesTransientStatePreventRecycling {
    /** The companion object of IntOffset. */
    public static final Companion RemoteActionCompatParcelizer = new Companion();

    /** The packed x and y. */
    public final long packedValue;

    private doesTransientStatePreventRecycling(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Boxes a packed IntOffset (box-impl). */
    public static doesTransientStatePreventRecycling RegexUtil$CheckedPatternSyntaxException(long packedValue) {
        return new doesTransientStatePreventRecycling(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
