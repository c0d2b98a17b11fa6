/*
 * Static linear membership tests over arrays; a null array always gives false.
 */
package o;

public final class slideDown {
    /**
     * Compares with == and returns true on the first match. For example, {3, 5} with 5 gives true.
     */
    public static boolean FormatUtil$IllegalFormatConversionCategoryException(int[] array, int value) {
        if(array == null) {
            return false;
        } else {
            int[] items = array;
            int length = array.length;

            for(int index = 0; index < length; ++index) {
                if(items[index] == value) {
                    return true;
                }
            }

            return false;
        }
    }

    public static <T> boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(T[] array, T value) {
        int length;
        if(array != null) {
            length = array.length;
        } else {
            length = 0;
        }

        for(int index = 0; index < length; ++index) {
            T item = array[index];
            // Elements match by identity or by equals, so a null value matches a null element. For
            // example, {"a", null} with null gives true.
            if(item == value || item != null && item.equals(value)) {
                return index >= 0;
            }
        }

        return false;
    }
}
