package o;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' Logger (com.google.firebase.crashlytics.internal; Crashlytics is not served).
 *
 * The one logger of the Crashlytics copies: its tag and its level. The copies fetch it and check
 * {@code level <= L || Log.isLoggable(tag, L)} before a message (whose text this build has lost). The tag is
 * "FirebaseCrashlytics", the one Crashlytics' public docs name for its debug output
 * ({@code adb shell setprop log.tag.FirebaseCrashlytics DEBUG}); the level is Log.INFO, so debug checks pass
 * only when that tag is made loggable.
 */
public final class getTextAppearance {
    private static final getTextAppearance DEFAULT = new getTextAppearance("FirebaseCrashlytics");

    /** The log tag. */
    public final String RegexUtil$CheckedPatternSyntaxException;
    /** The lowest android.util.Log level that is logged whatever the tag's setting. */
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException = Log.INFO;

    getTextAppearance(String tag) {
        this.RegexUtil$CheckedPatternSyntaxException = tag;
    }

    /** The default logger. */
    public static getTextAppearance FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return DEFAULT;
    }
}
