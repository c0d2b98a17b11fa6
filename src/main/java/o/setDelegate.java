/*
 * Helpers for installation IDs: a one-hour constant in seconds, a format check for IDs, a colon
 * test, random jitter in milliseconds, and a lazily created singleton holding the system clock.
 */
package o;

import com.google.firebase.installations.time.Clock;
import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class setDelegate {
    /**
     * 3600 seconds.
     */
    public static final long RemoteActionCompatParcelizer = TimeUnit.HOURS.toSeconds(1);
    /**
     * Anchored at both ends: an 'A' followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    private static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    private static setDelegate instance;
    public final Clock FormatUtil$IllegalFormatConversionCategoryException;

    private setDelegate(Clock chipSpacing) {
        this.FormatUtil$IllegalFormatConversionCategoryException = chipSpacing;
    }

    static boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(String str) {
        // True when the string has any colon.
        return str.contains(":");
    }

    static boolean RegexUtil$CheckedPatternSyntaxException(String str) {
        return ID_PATTERN.matcher(str).matches();
    }

    public static long RegexUtil$CheckedPatternSyntaxException() {
        // Math.random is below 1.0, so truncation yields 0 to 999.
        return (long) (Math.random() * 1000.0d);
    }

    /**
     * Takes the shared SystemClock and lazily creates this singleton. Later calls return the same
     * instance.
     */
    public static setDelegate FormatUtil$IllegalFormatConversionCategoryException() {
        Clock chip = SystemClock.getInstance();
        if (instance == null) {
            instance = new setDelegate(chip);
        }
        return instance;
    }
}
