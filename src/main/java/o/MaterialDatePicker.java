package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: the cursor
 * (length and position) AvenueActivateFragment.decodeString walks its hidden characters with.
 * Declared only so that decoder compiles; the decoding itself stops at CacheStrategy.n, because
 * the hidden strings cannot be read.
 */
public final class MaterialDatePicker {
    public int FormatUtil$IllegalFormatConversionCategoryException;
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
}
