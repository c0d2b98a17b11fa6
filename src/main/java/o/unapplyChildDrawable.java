/*
 * Encoder context that accepts exactly one value and hands it to the wrapped encoder. Each write
 * checks the used flag, throws EncodingException if a value was already written, otherwise marks
 * the context used and forwards the value with the read field and the other boolean field. Both
 * forwarded fields are package-private and are not set by the constructor, so whatever the package
 * assigns before the write is what the encoder gets.
 */
package o;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

final class unapplyChildDrawable implements canShowCheckedIcon
{
    /**
     * Forwarded unchanged to the encoder with every value.
     */
    calculateCloseIconBounds read;
    /**
     * Forwarded unchanged to the encoder with every value; false after construction.
     */
    boolean FormatUtil$ExcessiveOrMissingFormatArgumentException;
    private final getTintColorFilter encoder;
    /**
     * Becomes true on the first write and stays true; a second write on the same instance throws.
     */
    boolean FormatUtil$IllegalFormatConversionCategoryException;
    
    unapplyChildDrawable(final getTintColorFilter encoder) {
        this.FormatUtil$IllegalFormatConversionCategoryException = false;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = false;
        this.encoder = encoder;
    }
    
    @Override
    public final canShowCheckedIcon FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s) throws IOException {
        // A value context accepts exactly one value.
        if (this.FormatUtil$IllegalFormatConversionCategoryException) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Set before delegating, so if the encoder throws, the context still counts as used.
        this.FormatUtil$IllegalFormatConversionCategoryException = true;
        this.encoder.RegexUtil$CheckedPatternSyntaxException(this.read, s, this.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        return this;
    }
    
    @Override
    public final canShowCheckedIcon read(final boolean b) throws IOException {
        if (this.FormatUtil$IllegalFormatConversionCategoryException) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.FormatUtil$IllegalFormatConversionCategoryException = true;
        // Booleans go to the encoder's int overload: true becomes 1, false becomes 0.
        this.encoder.RegexUtil$CheckedPatternSyntaxException(this.read, b ? 1 : 0, this.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        return this;
    }
}
