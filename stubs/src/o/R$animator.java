package o;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the event record of the vendor's "upstream" analytics SDK (not served; its
 * obfuscated name is that of the generated R.animator of package o, which build/prepare.sh
 * therefore leaves out, as no code of package o uses it): one event as the client queues it
 * (o.AnalyticsClient), which its event queue (o.DuplicateTaskCompletionException) keeps pending
 * until the user's consent is known and then puts into a batch (o.EventBatch).
 */
final class R$animator {
    /** The event. */
    final JSONObject RemoteActionCompatParcelizer;

    /** A stored event, as the queue restores it. */
    R$animator(JSONObject event) {
        RemoteActionCompatParcelizer = event;
    }

    /** A new event with the client's settings (consent, source, application) merged in; the event's own keys win. */
    R$animator(JSONObject event, JSONObject settings) {
        this(event);
        try {
            if (settings != null) {
                JsonMerge.read(settings, event, false);
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    /** Ready to send: the event carries the consent decision (the user's opt-in, or its own force_send). */
    boolean read() {
        JSONObject consent = RemoteActionCompatParcelizer.optJSONObject("consent");
        return consent != null && (consent.has("product_improvement") || consent.optBoolean("force_send", false));
    }

    /** The event's force_send value, null when it has none. */
    Boolean FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        JSONObject consent = RemoteActionCompatParcelizer.optJSONObject("consent");
        return consent != null && consent.has("force_send") ? consent.optBoolean("force_send") : null;
    }
}
