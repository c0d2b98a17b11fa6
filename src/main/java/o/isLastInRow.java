/*
 * Provides static byte-level helpers: a shared UTF-8 charset, range validation, comparison of byte
 * ranges, endianness swaps and a way to throw any throwable undeclared.
 */
package o;

import java.nio.charset.Charset;

public final class isLastInRow {
    public static final Charset read = Charset.forName("UTF-8");

    /**
     * OR-ing offset and byteCount gives a negative result if either is negative, so one test
     * rejects both. Example: size 10, offset 4, byteCount 7 passes that test, but 10-4=6 is less
     * than 7, so it throws.
     */
    public static void FormatUtil$IllegalFormatConversionCategoryException(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", new Object[]{Long.valueOf(size), Long.valueOf(offset), Long.valueOf(byteCount)}));
        } else if (offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", new Object[]{Long.valueOf(size), Long.valueOf(offset), Long.valueOf(byteCount)}));
        }
    }

    /**
     * Performs no bounds checks of its own, so both ranges must lie inside their arrays. A count
     * of zero returns true.
     */
    public static boolean FormatUtil$IllegalFormatConversionCategoryException(byte[] first, int firstOffset, byte[] second, int secondOffset, int count) {
        for (int i = 0; i < count; i++) {
            if (first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never returns normally; the checked or unchecked throwable escapes unwrapped.
     */
    public static void RemoteActionCompatParcelizer(Throwable th) {
        throw rethrowUnchecked(th);
    }

    /**
     * Reverses the four bytes of an int, so 0x11223344 becomes 0x44332211.
     */
    public static int FormatUtil$ExcessiveOrMissingFormatArgumentException(int i) {
        return ((((i & 255) << 24) | (((-16777216 & i) >>> 24) | ((16711680 & i) >>> 8))) | ((65280 & i) << 8)) | ((i & 255) << 24);
    }

    /**
     * Swaps the two bytes of a short, so 0x1234 becomes 0x3412.
     */
    public static short read(short s) {
        return (short) (((s & 65280) >>> 8) | ((s & 255) << 8));
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked at runtime and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
