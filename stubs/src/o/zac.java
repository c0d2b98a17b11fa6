package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): applies the "send
 * statistics" choice as the product-improvement consent of the settings.
 */
final class zac implements Callable<Object> {
    private final AnalyticsClient client;
    private final boolean enabled;

    /** settings is the client's own settings object (client.settings); the update goes through the client. */
    zac(AnalyticsClient client, boolean enabled, JSONObject settings) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public Object call() throws Exception {
        JSONObject consent = new JSONObject();
        consent.put("product_improvement", enabled);
        JSONObject update = new JSONObject();
        update.put("consent", consent);
        client.FormatUtil$IllegalFormatConversionCategoryException(update);
        return null;
    }
}
