package o;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merges the keys of one JSON object into another; nested objects are merged key by key.
 */
final class JsonMerge {

    private JsonMerge() {
    }

    /**
     * Copies every key of from into into. An existing key of into is replaced only when overwrite is
     * true (nested objects are merged either way). Returns true when into changed.
     */
    static boolean read(JSONObject from, JSONObject into, boolean overwrite) throws JSONException {
        boolean changed = false;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = from.get(key);
            Object current = into.opt(key);
            if (value instanceof JSONObject && current instanceof JSONObject) {
                changed |= read((JSONObject) value, (JSONObject) current, overwrite);
            } else if (current == null) {
                into.put(key, value instanceof JSONObject ? new JSONObject(value.toString()) : value);
                changed = true;
            } else if (overwrite && !current.equals(value) && !current.toString().equals(value.toString())) {
                into.put(key, value);
                changed = true;
            }
        }
        return changed;
    }
}
