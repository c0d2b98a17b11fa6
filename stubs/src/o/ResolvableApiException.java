package o;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): the second task of the
 * client's start, run after the client (o.AnalyticsClient) has made its event queue, which has
 * already restored the stored events and marketing info; it marks the client started.
 */
final class ResolvableApiException implements Callable<Object> {
    private final AnalyticsClient client;

    ResolvableApiException(AnalyticsClient client, zzch store, Context context) {
        this.client = client;
    }

    @Override
    public Object call() {
        synchronized (client) {
            client.started = true;
        }
        return null;
    }
}
