/*
 * Logging front end in which each public method forwards a tag and message to log with a
 * one-letter level: D, E, I, V or W. log takes the class lock and checks enabledTag. That field is
 * set to null in the static initializer and assigned nowhere else in this class. Boolean and
 * Throwable arguments of the public methods are not passed on.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class uidHasPackageName
{
    /**
     * Only log reads this; it is guarded by the class lock.
     */
    private static String enabledTag;
    
    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US);
        uidHasPackageName.enabledTag = null;
    }
    
    public static void RemoteActionCompatParcelizer(final String s, final String s2) {
        log("D", s, s2, false);
    }
    
    /**
     * Passes true as the last log argument whatever b is; the E and V variants with a boolean do
     * the same.
     */
    public static void read(final String s, final String s2, final boolean b) {
        log("D", s, s2, true);
    }
    
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s, final String s2) {
        log("E", s, s2, false);
    }
    
    public static void FormatUtil$IllegalFormatConversionCategoryException(final String s, final String s2, final boolean b) {
        log("E", s, s2, true);
    }
    
    /**
     * Only the level, tag and message reach log; the throwable is dropped.
     */
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s, final String s2, final Throwable t) {
        log("E", s, s2, false);
    }
    
    public static void FormatUtil$IllegalFormatConversionCategoryException(final String s, final String s2) {
        log("I", s, s2, false);
    }
    
    /**
     * Arguments are the level letter, the tag, the message and a flag that the public variants set
     * to true or false.
     */
    private static void log(final String s, final String s2, final String s3, final boolean b) {
        synchronized (uidHasPackageName.class) {
            if (uidHasPackageName.enabledTag != null) {
                Integer.valueOf(1);
                synchronized (uidHasPackageName.class) {
                }
            }
        }
    }
    
    public static void read(final String s, final String s2) {
        log("V", s, s2, false);
    }
    
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s, final String s2, final boolean b) {
        log("V", s, s2, true);
    }
    
    /** Info level, as com.telteno.billing.AcknowledgePurchaseCallback calls it (Logger.info). */
    public static void info(final String s, final String s2) {
        log("I", s, s2, false);
    }

    public static void RegexUtil$CheckedPatternSyntaxException(final String s, final String s2) {
        log("W", s, s2, false);
    }
}
