package o;

import android.content.Context;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): binds the store and
 * restores the marketing info that it persisted under "persistentMarketingInfo".
 */
final class ResolvableApiException implements Callable<Object> {
    private final RuntimeExecutionException client;
    private final zzch store;
    private final Context context;

    ResolvableApiException(RuntimeExecutionException client, zzch store, Context context) {
        this.client = client;
        this.store = store;
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        String marketing = store.FormatUtil$IllegalFormatConversionCategoryException("persistentMarketingInfo", "");
        synchronized (client) {
            client.IconCompatParcelizer = store;
            if (client.RemoteActionCompatParcelizer == null) {
                client.RemoteActionCompatParcelizer = context;
            }
            if (!marketing.isEmpty()) {
                client.marketing = new JSONObject(marketing);
            }
        }
        return null;
    }
}
