package o;

/**
 * Stand-in for transport-runtime's SQLiteEventStore.Function (transport-runtime 3.3.0 keeps it package-private).
 *
 * The copies of SQLiteEventStore's cursor functions (getOverlapRatioForOffset, MessageCursorReader)
 * implement it as {@code AppBarLayout$Behavior.read}: one function from an input (a Cursor there)
 * to a result. The store itself is the served public SQLiteEventStore, so this class holds only
 * the interface.
 */
public final class AppBarLayout$Behavior {
    private AppBarLayout$Behavior() {
    }

    /** A function of one argument, as the cursor functions implement it. */
    public interface read {
        Object read(Object input);
    }
}
