package o;

import java.util.Comparator;

final class getBackgroundTint implements Comparator {
    getBackgroundTint() {
    }

    /**
     * Compares byte by byte as unsigned values, so 0x80 (128) sorts after 0x7F (127). If no byte
     * differs before one side runs out, the values from
     * FormatUtil$ExcessiveOrMissingFormatArgumentException() decide.
     */
    public final int compare(Object first, Object second) {
        performHide left = (performHide) first;
        performHide right = (performHide) second;
        getFabCradleRoundedCornerRadius leftBytes = new getCradleVerticalOffset(left);
        getFabCradleRoundedCornerRadius rightBytes = new getCradleVerticalOffset(right);
        while (leftBytes.hasNext() && rightBytes.hasNext()) {
            int compareTo = Integer.valueOf(leftBytes.FormatUtil$IllegalFormatConversionCategoryException() & 255).compareTo(Integer.valueOf(rightBytes.FormatUtil$IllegalFormatConversionCategoryException() & 255));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return Integer.valueOf(left.FormatUtil$ExcessiveOrMissingFormatArgumentException()).compareTo(Integer.valueOf(right.FormatUtil$ExcessiveOrMissingFormatArgumentException()));
    }
}
