package o;

/**
 * Who this install is on the sync backend: the app's version tag and the ids of the user and of
 * this device. Every backend request carries them; empty until they are known.
 */
public final class getTickets {
    /** Version tag "idp/&lt;versionName&gt;" (or "key/..."), set when the app starts. */
    public static String FormatUtil$ExcessiveOrMissingFormatArgumentException = "";
    /** The user's uuid on the sync backend. */
    public static String read = "";
    /** This device's id on the sync backend. */
    public static String RegexUtil$CheckedPatternSyntaxException = "";

    private getTickets() {
    }
}
