/*
 * Caps stack traces at a fixed 1024 elements by keeping the head and tail of a longer trace and
 * dropping the middle.
 */
package o;

public final class setTextStartPadding implements Chip$ChipTouchHelper
{
    private final int maxSize;
    
    public setTextStartPadding(final int n) {
        this.maxSize = 1024;
    }
    
    @Override
    public final StackTraceElement[] RemoteActionCompatParcelizer(final StackTraceElement[] array) {
        // Traces at or under the cap come back as the same array, not a copy.
        if (array.length <= this.maxSize) {
            return array;
        }
        // keep the first and the last elements, dropping the middle
        final int maxSize = this.maxSize;
        // The tail gets the rounded-down half and the head the rest; for a 3000-element trace,
        // elements 0–511 and 2488–2999 are kept.
        final int n = maxSize / 2;
        final int n2 = maxSize - n;
        final StackTraceElement[] array2 = new StackTraceElement[this.maxSize];
        System.arraycopy(array, 0, array2, 0, n2);
        System.arraycopy(array, array.length - n, array2, n2, n);
        return array2;
    }
}
