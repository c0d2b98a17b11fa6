/*
 * Static entry points that turn purchase, view, click, launch, sign-in and application-action
 * calls into JSONObject events. Each event method gets a base event from zzef under the event
 * name, adds state or payload, and passes the result to zzef.holder. The remaining methods forward
 * configuration, an exception record or a Status straight to zzef. Several one-line methods only
 * delegate to another entry point, so both names send the same event.
 */
package o;

import android.content.Context;
import android.util.Log;

import com.telteno.upstream.PurchaseData;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static event entry points. initialize, record, the endpoint setter
 * FormatUtil$IllegalFormatConversionCategoryException, setEnabled and the Status setter hold the
 * class lock around the zzef call; the event builders below take no lock here.
 */
public class DynamiteModule$LoadingException {

    private static zzef helper = new zzef();

    /**
     * Event states; toString uses Locale.US so that, for example, FAILED always renders as
     * "failed" and not with locale-specific letters such as the Turkish dotless i.
     */
    public enum CheckedPatternSyntaxException {
        STARTED,
        COMPLETED,
        CANCELLED,
        FAILED;

        public final String toString() {
            return super.toString().toLowerCase(Locale.US);
        }
    }

    public static void initialize(Context context) {
        Class<DynamiteModule$LoadingException> cls = DynamiteModule$LoadingException.class;
        synchronized (cls) {
            // The inner block takes the same monitor again, which Java allows because monitors are
            // reentrant, so it adds no further exclusion.
            synchronized (cls) {
                zzef.RemoteActionCompatParcelizer(null, context);
            }
        }
    }

    public static void FormatUtil$IllegalFormatConversionCategoryException(String name, HashMap<String, String> data, HashMap<String, String> tags) {
        synchronized (DynamiteModule$LoadingException.class) {
            // The name and both maps go to zzef.read with a null fourth argument.
            zzef.read(name, data, tags, null);
        }
    }

    public static void setEnabled(boolean enabled) {
        synchronized (DynamiteModule$LoadingException.class) {
            zzef.FormatUtil$IllegalFormatConversionCategoryException(enabled);
        }
    }

    /**
     * Delegates to setEnabled, so it runs under the same class lock.
     */
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(boolean enabled) {
        setEnabled(enabled);
    }

    public static void record(UnsupportedApiCallException exception) {
        synchronized (DynamiteModule$LoadingException.class) {
            zzef.FormatUtil$IllegalFormatConversionCategoryException(exception);
        }
    }

    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(Status status) {
        synchronized (DynamiteModule$LoadingException.class) {
            zzef.RemoteActionCompatParcelizer(status);
        }
    }

    /**
     * A shorthand that sends the purchase event with no error data and the flag set to true.
     */
    public static void RegexUtil$CheckedPatternSyntaxException(CheckedPatternSyntaxException state, PurchaseData data) {
        RemoteActionCompatParcelizer(state, data, null, true);
    }

    /**
     * Builds a "purchase" event and applies the state through zzef. When data is present, it
     * routes the purchase JSON by state, then nests that JSON under the "purchase" key. The event
     * is handed to zzef.holder even when data is null.
     */
    public static void RemoteActionCompatParcelizer(CheckedPatternSyntaxException state, PurchaseData data, ErrorData errorData, boolean flag) {
        JSONObject event = zzef.RemoteActionCompatParcelizer("purchase", errorData, true);
        zzef.read(event, state);
        if (data != null) {
            // The purchase's own JSONObject is used without a copy, so any changes the zzef calls
            // below make to it appear in the nested event.
            JSONObject purchaseJson = data.read;
            // For STARTED, zzef only receives the JSON when the purchase's boolean field is set;
            // otherwise the missing-fields stack trace string is built only when no error data was
            // given.
            if (state == CheckedPatternSyntaxException.STARTED) {
                if (data.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                    zzef.FormatUtil$IllegalFormatConversionCategoryException(purchaseJson);
                } else if (errorData == null) {
                    Log.getStackTraceString(new Exception("STARTED purchase without all mandatory fields!"));
                }
            } else {
                boolean hasMandatoryFields = data.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                zzef.RegexUtil$CheckedPatternSyntaxException(purchaseJson, hasMandatoryFields);
                // For every state other than STARTED, all four keys type, product_id, amount and
                // currency must be present, or the missing-fields stack trace string is built.
                if (!purchaseJson.has("type") || !purchaseJson.has("product_id") || !purchaseJson.has("amount") || !purchaseJson.has("currency")) {
                    Log.getStackTraceString(new Exception("ENDED purchase without all mandatory fields!"));
                }
            }
            zzef.read(state, errorData, purchaseJson);
            // A failed put is caught, so the event is still handed on below, but without the
            // purchase object.
            try {
                event.put("purchase", purchaseJson);
            } catch (JSONException e) {
                Log.getStackTraceString(e);
            }
        }
        zzef.holder.FormatUtil$ExcessiveOrMissingFormatArgumentException(event);
    }

    public static void view(String name) {
        // Without a context the last argument is false; the two-argument overload passes the
        // context and true.
        zzef.FormatUtil$IllegalFormatConversionCategoryException("view", name, null, null, null, false);
    }

    public static void view(String name, JSONObject context) {
        zzef.FormatUtil$IllegalFormatConversionCategoryException("view", name, null, context, null, true);
    }

    public static void RegexUtil$CheckedPatternSyntaxException(String name, JSONObject context) {
        view(name, context);
    }

    public static void click(String name, String label, JSONObject data) {
        zzef.FormatUtil$IllegalFormatConversionCategoryException("click", name, label, data, null, true);
    }

    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(String name, String label, JSONObject data) {
        click(name, label, data);
    }

    public static void launch() {
        // A launch event carries no error data and no payload beyond what zzef's base event holds.
        JSONObject event = zzef.RemoteActionCompatParcelizer("launch", null, true);
        zzef.holder.FormatUtil$ExcessiveOrMissingFormatArgumentException(event);
    }

    public static void signin(CheckedPatternSyntaxException state, ErrorData errorData, boolean flag) {
        // Unlike purchase and launch, both sign-in overloads ask zzef for the base event with
        // false as the third argument.
        JSONObject event = zzef.RemoteActionCompatParcelizer("signin", errorData, false);
        zzef.read(event, state);
        zzef.holder.FormatUtil$ExcessiveOrMissingFormatArgumentException(event);
    }

    public static void signin(CheckedPatternSyntaxException purchaseState) {
        JSONObject event = zzef.RemoteActionCompatParcelizer("signin", null, false);
        zzef.read(event, purchaseState);
        zzef.holder.FormatUtil$ExcessiveOrMissingFormatArgumentException(event);
    }

    /**
     * Builds {"action_id": ..., "context": ...} under the "application_action" key, leaving out
     * "context" when it is null. For example, actionId "share" with a null context nests
     * {"action_id":"share"}.
     */
    public static void applicationAction(String actionId, JSONObject context, ErrorData errorData, boolean flag) {
        try {
            JSONObject event = zzef.RemoteActionCompatParcelizer("application_action", errorData, flag);
            JSONObject action = new JSONObject();
            action.put("action_id", actionId);
            if (context != null) {
                action.put("context", context);
            }
            event.put("application_action", action);
            zzef.holder.FormatUtil$ExcessiveOrMissingFormatArgumentException(event);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    public static void RegexUtil$CheckedPatternSyntaxException(CheckedPatternSyntaxException state) {
        signin(state);
    }

    public static void read(String actionId, JSONObject context, ErrorData errorData, boolean flag) {
        applicationAction(actionId, context, errorData, flag);
    }
}
