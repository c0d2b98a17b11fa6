/*
 * Builds one JSON object holding a version under version, with null stored as the text "null", and
 * a copy of the given object under data.
 */
package o;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class Status {
    final JSONObject read = new JSONObject();

    public Status(String version, JSONObject data) {
        Object versionValue;
        if (version == null) {
            versionValue = "null";
        } else {
            versionValue = version;
        }
        try {
            this.read.put("version", versionValue);

            // Reparsing data's text makes an independent copy; null data throws
            // NullPointerException.
            this.read.put("data", new JSONObject(data.toString()));
        } catch (JSONException e) {

            Log.getStackTraceString(e);
        }
    }
}
