package o;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * Stand-in for the vendor's "upstream" analytics SDK's event batch (not served; o.EventBatch is a
 * readable copy that names the SDK's event type by a name the app's R class takes): the events of
 * one upload, sent as a gzip JSON array of at most MAX_BYTES uncompressed (a first event always
 * fits). Once its bytes are taken, it is closed and takes no more events.
 */
final class SafeParcelReader$ParseException {
    static final int MAX_BYTES = 15360;

    /** The events, oldest first. */
    final LinkedList<JSONObject> RegexUtil$CheckedPatternSyntaxException = new LinkedList<>();
    /** The uncompressed size of the JSON array: "[" or "," before each event, and "]". */
    int FormatUtil$ExcessiveOrMissingFormatArgumentException = 1;
    /** Closed: queued for sending, takes no more events. */
    boolean read = false;

    SafeParcelReader$ParseException(JSONObject first) {
        if (first != null) {
            FormatUtil$ExcessiveOrMissingFormatArgumentException(first);
        }
    }

    /** Adds the event; false when the batch is closed or the event would make it too large. */
    synchronized boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(JSONObject event) {
        int size = FormatUtil$ExcessiveOrMissingFormatArgumentException + 1
                + event.toString().getBytes(StandardCharsets.UTF_8).length;
        if (read || (size > MAX_BYTES && !RegexUtil$CheckedPatternSyntaxException.isEmpty())) {
            return false;
        }
        RegexUtil$CheckedPatternSyntaxException.add(event);
        FormatUtil$ExcessiveOrMissingFormatArgumentException = size;
        return true;
    }

    /** The gzip bytes of the JSON array of the events; closes the batch. */
    synchronized byte[] RegexUtil$CheckedPatternSyntaxException() {
        read = true;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            String separator = "[";
            for (JSONObject event : RegexUtil$CheckedPatternSyntaxException) {
                gzip.write((separator + event).getBytes(StandardCharsets.UTF_8));
                separator = ",";
            }
            gzip.write((RegexUtil$CheckedPatternSyntaxException.isEmpty() ? "[]" : "]").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.getStackTraceString(e);
        }
        return bytes.toByteArray();
    }
}
