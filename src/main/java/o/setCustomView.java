/*
 * Inline wrapper for a single long offset; equality, hashing and the text form depend only on that
 * value.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class setCustomView {
    private long value;

    @Override
    public final boolean equals(Object other) {
        long current = this.value;
        if (!(other instanceof setCustomView)) {
            return false;
        }
        return current == ((setCustomView) other).value;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because equal longs give equal hashes.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long current = this.value;
        return "StartOffset(value=" + current + ')';
    }
}
