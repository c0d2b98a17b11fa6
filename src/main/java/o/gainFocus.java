package o;

/**
 * State of the obfuscator's string decoder in setNotes (seed and position). The decoder's
 * runtime itself is missing (see getChildVerticalGravity).
 */
public final class gainFocus {
    public int FormatUtil$IllegalFormatConversionCategoryException;
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
}
