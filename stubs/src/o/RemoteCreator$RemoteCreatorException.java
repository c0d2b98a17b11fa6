package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): receiver of settings
 * updates (consent, application data) that are merged into the client's settings.
 */
public interface RemoteCreator$RemoteCreatorException {
    void FormatUtil$IllegalFormatConversionCategoryException(JSONObject update) throws JSONException;
}
