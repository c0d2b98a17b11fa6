/*
 * Immutable holder of two long values. The static block builds one pair from a Defaults instance
 * whose mutable fields both start at zero.
 */
package o;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(final long first, final long second) {
        this.first = first;
        this.second = second;
    }

    static {
        final Defaults defaults = new Defaults();
        new LongPair(defaults.first, defaults.second);
    }

    public static final class Defaults {
        public long first = 0L;
        public long second = 0L;
    }
}
