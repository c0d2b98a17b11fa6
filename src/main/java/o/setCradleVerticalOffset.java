/*
 * Encodes protobuf wire-format values into a caller-supplied byte array, moving one write position
 * upward from index 0. Field writers first emit a tag varint (field number shifted left three
 * bits, OR'd with the wire type) and then call the value writers for varints, fixed little-endian
 * 32- and 64-bit values, raw bytes, strings and nested messages. A nested message is asked for its
 * size, that size is written as a length prefix, and the message then writes itself back into this
 * same writer. Array overruns surface as IndexOutOfBoundsException and are rethrown as zzbg with
 * the position, limit and length.
 */
package o;

import java.io.IOException;

// Writes protobuf wire data into a fixed byte array.
final class setCradleVerticalOffset extends setFabAnimationMode {
    /**
     * Destination array, owned by the caller, which reads the encoded bytes from index 0 up to the
     * final position.
     */
    private final byte[] buffer;
    /**
     * Set to the constructor's length; free space, the 64-bit fast-path check and string encoding
     * all measure against it.
     */
    private final int limit;
    /**
     * Index of the next byte to write; every writer advances it by the number of bytes stored.
     */
    private int position;

    // Writing always starts at index 0; the offset argument is not used.
    setCradleVerticalOffset(byte[] buffer, int offset, int length) {
        // The superclass receives null here; all output goes to the byte array.
        super(null);
        int bufferLength = buffer.length;
        // OR-ing the two values keeps the sign bit of either, so this rejects a negative length
        // and a length larger than the array in one test, for example buffer 10 and length 12
        // gives -2 | 12, which is negative.
        if (((bufferLength - length) | length) < 0) {
            Object[] args = {bufferLength, 0, length};
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", args));
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = length;
    }

    // Writes an unsigned 32-bit varint.
    @Override // o.setFabAnimationMode
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(int value) throws IOException {
        try {
            // Each pass stores the low seven bits with the 0x80 continuation bit, for example 300
            // becomes 0xAC then 0x02; the unsigned shift makes a negative int finish after five
            // bytes.
            while ((value & ~0x7F) != 0) {
                this.buffer[this.position++] = (byte) ((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            this.buffer[this.position++] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
            // The reported length is 1 because the failing store is always a single byte.
            Object[] args = {this.position, this.limit, 1};
            throw new com.google.android.gms.internal.play_billing.zzbg(String.format("Pos: %d, limit: %d, len: %d", args), e);
        }
    }

    // Writes a tag built from field number and wire type.
    @Override // o.setFabAnimationMode
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(int fieldNumber, int wireType) throws IOException {
        // Example: field 3 with wire type 2 gives 3 << 3 | 2 = 26, a one-byte tag.
        FormatUtil$ExcessiveOrMissingFormatArgumentException((fieldNumber << 3) | wireType);
    }

    @Override // o.setFabAnimationMode
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(byte[] bytes, int offset, int length) throws IOException {
        // Copies the bytes as they are, with no length prefix or tag.
        read(bytes, offset, length);
    }

    // Writes a signed 32-bit varint; negative values take the 64-bit form.
    @Override // o.setFabAnimationMode
    public final void FormatUtil$IllegalFormatConversionCategoryException(int value) throws IOException {
        // Non-negative values fit the short unsigned form; a negative int is sign-extended to
        // long, so for example -1 takes ten bytes.
        if (value >= 0) {
            FormatUtil$ExcessiveOrMissingFormatArgumentException(value);
        } else {
            RegexUtil$CheckedPatternSyntaxException((long) value);
        }
    }

    @Override // o.setFabAnimationMode
    public final void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, int value) throws IOException {
        // Wire type 0 leaves the shifted field number unchanged as the tag.
        FormatUtil$ExcessiveOrMissingFormatArgumentException(fieldNumber << 3);
        // The value goes through the unsigned 32-bit form, so a negative int here takes five bytes
        // rather than ten.
        FormatUtil$ExcessiveOrMissingFormatArgumentException(value);
    }

    @Override // o.setFabAnimationMode
    public final void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, long value) throws IOException {
        // Wire type 1 marks a fixed eight-byte value, written little-endian next.
        FormatUtil$ExcessiveOrMissingFormatArgumentException((fieldNumber << 3) | 1);
        RemoteActionCompatParcelizer(value);
    }

    @Override // o.setFabAnimationMode
    public final void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, String value) throws IOException {
        // Wire type 2 marks a length-delimited value; the string writer supplies its own length
        // prefix.
        FormatUtil$ExcessiveOrMissingFormatArgumentException((fieldNumber << 3) | 2);
        RegexUtil$CheckedPatternSyntaxException(value);
    }

    // Writes a length-delimited message.
    @Override // o.setFabAnimationMode
    public final void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, performHide message) throws IOException {
        FormatUtil$ExcessiveOrMissingFormatArgumentException((fieldNumber << 3) | 2);
        // The size has to be known before the body because the prefix comes first in the output.
        FormatUtil$ExcessiveOrMissingFormatArgumentException(message.FormatUtil$ExcessiveOrMissingFormatArgumentException());
        // The message writes its fields into this same writer, directly after the prefix.
        message.FormatUtil$ExcessiveOrMissingFormatArgumentException(this);
    }

    @Override // o.setFabAnimationMode
    public final void RegexUtil$CheckedPatternSyntaxException(byte value) throws IOException {
        try {
            byte[] bytes = this.buffer;
            int index = this.position;
            // The position is advanced before the store, so the catch reports the already
            // incremented position.
            this.position = index + 1;
            bytes[index] = value;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            throw new com.google.android.gms.internal.play_billing.zzbg(String.format("Pos: %d, limit: %d, len: %d", args), e);
        }
    }

    // Writes an unsigned 64-bit varint, using the fast path when there is room for the longest one.
    @Override // o.setFabAnimationMode
    public final void RegexUtil$CheckedPatternSyntaxException(long value) throws IOException {
        // The fast path runs only when the superclass flag reports true and at least ten bytes
        // remain, because a 64-bit varint needs at most ceil(64 / 7) = 10 bytes. Its stores go
        // through isGestureInsetBottomIgnored.read outside any try block.
        if (setFabAnimationMode.RegexUtil$CheckedPatternSyntaxException() && this.limit - this.position >= 10) {
            while ((value & ~0x7FL) != 0L) {
                isGestureInsetBottomIgnored.read(this.buffer, this.position++, (byte) ((((int) value) & 0x7F) | 0x80));
                value >>>= 7;
            }
            isGestureInsetBottomIgnored.read(this.buffer, this.position++, (byte) ((int) value));
            return;
        }
        // Slow path: each byte is stored inside the try block, so running past the array becomes
        // zzbg.
        while (true) {
            try {
                if ((value & ~0x7FL) == 0L) {
                    this.buffer[this.position++] = (byte) ((int) value);
                    return;
                }
                this.buffer[this.position++] = (byte) ((((int) value) & 0x7F) | 0x80);
                value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
                Object[] args = {this.position, this.limit, 1};
                throw new com.google.android.gms.internal.play_billing.zzbg(String.format("Pos: %d, limit: %d, len: %d", args), e);
            }
        }
    }

    // Writes a length-prefixed UTF-8 string.
    public final void RegexUtil$CheckedPatternSyntaxException(String value) throws IOException {
        // Saved so the length prefix can be written at the start later and a failed encode can
        // rewind.
        int oldPosition = this.position;
        try {
            // read is given three times the char count and the char count itself; if both results
            // agree, the prefix width is known before the UTF-8 bytes are produced. For example,
            // 20 chars gives 60 and 20, both one-byte varints.
            int maxLengthVarintSize = read(value.length() * 3);
            int minLengthVarintSize = read(value.length());
            if (minLengthVarintSize == maxLengthVarintSize) {
                // The length prefix size is known, so encode first and fill the prefix afterwards.
                int start = oldPosition + minLengthVarintSize;
                this.position = start;
                // The encoder writes the UTF-8 bytes directly after the reserved prefix and
                // returns the index just past them.
                int end = setExpandedOffset.FormatUtil$ExcessiveOrMissingFormatArgumentException(value, this.buffer, start, this.limit - start);
                this.position = oldPosition;
                // Rewinds to the start to fill the prefix, whose length is end - oldPosition -
                // prefix size. Because the width matched, it exactly fills the reserved gap.
                FormatUtil$ExcessiveOrMissingFormatArgumentException(end - oldPosition - minLengthVarintSize);
                this.position = end;
                return;
            }
            // When the widths differ, the exact encoded length is computed first and written as
            // the prefix, then the bytes are encoded after it.
            FormatUtil$ExcessiveOrMissingFormatArgumentException(setExpandedOffset.RegexUtil$CheckedPatternSyntaxException(value));
            byte[] bytes = this.buffer;
            int start = this.position;
            this.position = setExpandedOffset.FormatUtil$ExcessiveOrMissingFormatArgumentException(value, bytes, start, this.limit - start);
        } catch (setFitToContents e) {
            // Rewinding lets the superclass handler's output overwrite anything partly written for
            // this string.
            this.position = oldPosition;
            FormatUtil$IllegalFormatConversionCategoryException(value, e);
        } catch (IndexOutOfBoundsException e2) {
            throw new com.google.android.gms.internal.play_billing.zzbg(e2);
        }
    }

    // Writes a little-endian 32-bit value.
    @Override // o.setFabAnimationMode
    public final void RemoteActionCompatParcelizer(int value) throws IOException {
        // Little-endian: the lowest byte comes first, so 0x12345678 is stored as 78 56 34 12.
        try {
            byte[] bytes = this.buffer;
            int index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (value & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) ((value >> 8) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) ((value >> 16) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) ((value >> 24) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            throw new com.google.android.gms.internal.play_billing.zzbg(String.format("Pos: %d, limit: %d, len: %d", args), e);
        }
    }

    @Override // o.setFabAnimationMode
    public final void RemoteActionCompatParcelizer(int fieldNumber, int value) throws IOException {
        // Wire type 0 tag, then the signed path, which writes negatives in the ten-byte form.
        FormatUtil$ExcessiveOrMissingFormatArgumentException(fieldNumber << 3);
        FormatUtil$IllegalFormatConversionCategoryException(value);
    }

    @Override // o.setFabAnimationMode
    public final void RemoteActionCompatParcelizer(int fieldNumber, long value) throws IOException {
        FormatUtil$ExcessiveOrMissingFormatArgumentException(fieldNumber << 3);
        RegexUtil$CheckedPatternSyntaxException(value);
    }

    @Override // o.setFabAnimationMode
    public final void RemoteActionCompatParcelizer(int fieldNumber, boolean value) throws IOException {
        // A boolean is a varint field holding the single byte 1 or 0.
        FormatUtil$ExcessiveOrMissingFormatArgumentException(fieldNumber << 3);
        RegexUtil$CheckedPatternSyntaxException(value ? (byte) 1 : (byte) 0);
    }

    // Writes a little-endian 64-bit value.
    @Override // o.setFabAnimationMode
    public final void RemoteActionCompatParcelizer(long value) throws IOException {
        // Eight bytes, lowest first, each taken by shifting the long and masking to 0 to 255.
        try {
            byte[] bytes = this.buffer;
            int index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) value) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 8)) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 16)) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 24)) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 32)) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 40)) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 48)) & 255);
            bytes = this.buffer;
            index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) (((int) (value >> 56)) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, 1};
            throw new com.google.android.gms.internal.play_billing.zzbg(String.format("Pos: %d, limit: %d, len: %d", args), e);
        }
    }

    @Override // o.setFabAnimationMode
    public final void read(int fieldNumber, int value) throws IOException {
        // Wire type 5 marks a fixed four-byte value, written little-endian next.
        FormatUtil$ExcessiveOrMissingFormatArgumentException((fieldNumber << 3) | 5);
        RemoteActionCompatParcelizer(value);
    }

    public final void read(byte[] bytes, int offset, int length) throws IOException {
        try {
            // The position moves only after the copy succeeds, so a failed copy leaves it
            // unchanged and the reported length is the full requested length.
            System.arraycopy(bytes, offset, this.buffer, this.position, length);
            this.position += length;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {this.position, this.limit, length};
            throw new com.google.android.gms.internal.play_billing.zzbg(String.format("Pos: %d, limit: %d, len: %d", args), e);
        }
    }

    // Remaining free space in the buffer.
    @Override // o.setFabAnimationMode
    public final int FormatUtil$IllegalFormatConversionCategoryException() {
        // The result can be negative only if position has passed limit.
        return this.limit - this.position;
    }
}
