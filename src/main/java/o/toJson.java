/*
 * Wraps one static SharedPreferences so callers can read and write single values by key without
 * checking for null themselves. Reads return the stored String or int, or "" and -1 when the
 * preferences are unset or the key is absent. Each write opens an editor, puts one value through
 * the type-dispatching helper, commits synchronously and returns the commit result, or false when
 * no preferences are set.
 */
package o;

import android.content.SharedPreferences;

public final class toJson
{
    /**
     * Shared by every method here and checked for null before each use, so an unset field turns
     * reads into defaults and writes into no-ops.
     */
    public static SharedPreferences FormatUtil$ExcessiveOrMissingFormatArgumentException;
    
    public static String RemoteActionCompatParcelizer(final String s) {
        boolean b = false;
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
            b = true;
        }
        String s2;
        if (b) {
            s2 = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getString(s, "");
        }
        else {
            s2 = "";
        }
        return s2;
    }
    
    public static int RegexUtil$CheckedPatternSyntaxException(final String s) {
        boolean b = false;
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
            b = true;
        }
        int int1;
        if (b) {
            // A missing key yields -1, so a stored -1 cannot be told apart from an absent key.
            int1 = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getInt(s, -1);
        }
        else {
            int1 = -1;
        }
        return int1;
    }
    
    public static boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s, final int n) {
        boolean b = false;
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
            b = true;
        }
        boolean commit = false;
        if (b) {
            final SharedPreferences.Editor edit = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
            RegexUtil$CheckedPatternSyntaxException(edit, s, Integer.valueOf(n));
            // commit() writes to storage before returning and reports success, unlike apply().
            commit = edit.commit();
        }
        return commit;
    }
    
    /**
     * Picks the editor put method from the runtime type; a Long, a null or any other type puts
     * nothing, and the caller still commits an empty edit.
     */
    public static void RegexUtil$CheckedPatternSyntaxException(final SharedPreferences.Editor editor, final String s, final Object o) {
        if (o instanceof String) {
            editor.putString(s, o.toString());
        }
        if (o instanceof Integer) {
            // The cast unboxes the Integer; the instanceof check above keeps it from failing.
            editor.putInt(s, (int)o);
        }
        if (o instanceof Boolean) {
            editor.putBoolean(s, (boolean)o);
        }
        if (o instanceof Float) {
            editor.putFloat(s, (float)o);
        }
    }
    
    public static boolean RemoteActionCompatParcelizer(final String s, final boolean n) {
        boolean b = false;
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
            b = true;
        }
        boolean commit = false;
        if (b) {
            final SharedPreferences.Editor edit = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
            RegexUtil$CheckedPatternSyntaxException(edit, s, Boolean.valueOf(n));
            commit = edit.commit();
        }
        return commit;
    }
    
    public static boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s, final String s2) {
        boolean b = false;
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
            b = true;
        }
        boolean commit = false;
        if (b) {
            final SharedPreferences.Editor edit = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
            RegexUtil$CheckedPatternSyntaxException(edit, s, s2);
            commit = edit.commit();
        }
        return commit;
    }
}
