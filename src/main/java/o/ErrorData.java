/*
 * Immutable error description kept as a JSONObject with a mandatory "reason" and optional code,
 * category, message and stack_trace keys. The category is the lowercased enum name, for example
 * NETWORK gives "network".
 */
package o;

import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorData {
    /**
     * Package-visible so code in this package can read the built JSON directly; it is filled once,
     * during construction.
     */
    final JSONObject json;

    public enum ErrorType {
        CRASH,
        NETWORK,
        MEMORY,
        DISK,
        PERMISSION,
        @Deprecated
        USER,
        OTHER,
        FATAL,
        MAJOR,
        NORMAL,
        MINOR;

        public final String toString() {
            return super.toString().toLowerCase(Locale.US);
        }
    }

    /**
     * Calls errorType.toString() before populate, so a null errorType throws NullPointerException
     * here.
     */
    public ErrorData(String reason, String code, ErrorType errorType) {
        this.json = new JSONObject();
        populate(reason, code, errorType.toString(), null, null);
    }

    public ErrorData(String reason, String code, ErrorType errorType, String message, String stackTrace) {
        this.json = new JSONObject();
        populate(reason, code, errorType.toString(), message, stackTrace);
    }

    /**
     * A null reason is replaced by an empty string so the "reason" key is always written. Null
     * optional arguments leave their key out entirely rather than storing a JSON null.
     */
    private void populate(String reason, String code, String category, String message, String stackTrace) {
        if (reason == null) {
            Log.getStackTraceString(new Exception("ErrorData is missing mandatory field 'reason'!"));
            reason = "";
        }
        try {
            this.json.put("reason", reason);
            if (code != null) {
                this.json.put("code", code);
            }
            if (category != null) {
                this.json.put("category", category);
            }
            if (message != null) {
                this.json.put("message", message);
            }
            if (stackTrace != null) {
                this.json.put("stack_trace", stackTrace);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
