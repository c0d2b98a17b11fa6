/*
 * Binary search over a MutableVector of getTrackTintMode.RemoteActionCompatParcelizer entries,
 * which must be sorted ascending by their int field. It returns the index of an entry equal to
 * key, or of the last entry below key. For values [0, 10, 20] and key 15, mid is 1; since 10 < 15
 * < 20, it returns 1.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;

public final class setShowText {

    public static final int FormatUtil$IllegalFormatConversionCategoryException(MutableVector<?> anchor,
                                                                               int key) {
        // An empty vector gives high = -1, so the loop is skipped and 0 is returned.
        int high = anchor.getSize() - 1;
        int low = 0;
        int value;
        while (low < high) {
            // Computing the midpoint from the gap avoids the int overflow that low + high could
            // cause.
            final int mid = low + (high - low) / 2;
            value = ((getTrackTintMode.RemoteActionCompatParcelizer) anchor.get(mid)).RegexUtil$CheckedPatternSyntaxException;
            if (value == key) {
                return mid;
            }

            if (value < key) {
                int next = mid + 1;
                // The key lies between this entry and the next one.
                if (key < ((getTrackTintMode.RemoteActionCompatParcelizer) anchor.get(next)).RegexUtil$CheckedPatternSyntaxException) {
                    return mid;
                }

                low = next;
            } else {
                high = mid - 1;
            }
        }

        // A key smaller than every entry still yields 0. For example, [10, 20] with key 5 moves
        // high to -1 and returns low = 0.
        return low;
    }
}
