/*
 * Wraps one packed long as an inline value class. Equality, hash code and text form all come from
 * that long alone.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class GridItemSpan {
    final long packedValue;

    GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }


    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        // Any object that is not a GridItemSpan, including null, is unequal. Two spans are equal
        // exactly when their packed longs match.
        if (!(obj instanceof GridItemSpan)) {
            return false;
        }
        if (packedValue != ((GridItemSpan) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        return "GridItemSpan(packedValue=" + packedValue + ')';
    }
}
