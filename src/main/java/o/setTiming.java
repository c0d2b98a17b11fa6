/*
 * Immutable value object pairing an Encoding with a payload byte array. Construction rejects null
 * for either part. Equality and hashing depend on the encoding and on the array's contents.
 */
package o;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;
import java.util.Objects;

public final class setTiming
{
    public final Encoding FormatUtil$IllegalFormatConversionCategoryException;
    public final byte[] FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public setTiming(final Encoding encoding, final byte[] bytes) {
        // A null argument fails here with a NullPointerException carrying this message, before any
        // field is set.
        Objects.requireNonNull(encoding, "encoding is null");
        Objects.requireNonNull(bytes, "bytes is null");
        this.FormatUtil$IllegalFormatConversionCategoryException = encoding;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = bytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof setTiming)) {
            return false;
        }
        final setTiming other = (setTiming) o;
        if (!this.FormatUtil$IllegalFormatConversionCategoryException.equals(other.FormatUtil$IllegalFormatConversionCategoryException)) {
            return false;
        }
        // Arrays.equals compares contents, so two distinct arrays with the same bytes are equal.
        return Arrays.equals(this.FormatUtil$ExcessiveOrMissingFormatArgumentException, other.FormatUtil$ExcessiveOrMissingFormatArgumentException);
    }

    @Override
    public final int hashCode() {
        final int hash = this.FormatUtil$IllegalFormatConversionCategoryException.hashCode();
        // Multiplication binds tighter than ^, so this is ((h ^ 1000003) * 1000003) ^
        // Arrays.hashCode(bytes), with int overflow wrapping. Equal contents give equal hashes,
        // which keeps hashCode consistent with equals.
        return (hash ^ 1000003) * 1000003 ^ Arrays.hashCode(this.FormatUtil$ExcessiveOrMissingFormatArgumentException);
    }

    @Override
    public final String toString() {
        // The bytes are left out, so printing a payload never dumps its contents.
        return "EncodedPayload{encoding=" + this.FormatUtil$IllegalFormatConversionCategoryException + ", bytes=[...]}";
    }
}
