/*
 * Immutable holder of a private boolean and three package-visible ints, all set once in the
 * constructor.
 */
package o;

public final class GestureCancellationException {
    private final boolean flag;
    final int first;
    final int second;
    final int third;

    public GestureCancellationException(boolean flag, int first, int second, int third) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
