package o;

/**
 * State of the obfuscator's string decoder in setService (position in the table, characters
 * decoded, last character). The decoder's runtime itself is missing (see ConsoleKt).
 */
public final class createHeaderToggleDrawable {
    public int RemoteActionCompatParcelizer;
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public char read;
    public char RegexUtil$CheckedPatternSyntaxException;
}
