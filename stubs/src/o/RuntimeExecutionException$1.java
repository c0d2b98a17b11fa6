package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): sets the application
 * status data that later events carry under "app_data"; null stops it being added.
 */
final class RuntimeExecutionException$1 implements Callable<Object> {
    private final RuntimeExecutionException client;
    private final JSONObject appData;

    RuntimeExecutionException$1(RuntimeExecutionException client, JSONObject appData) {
        this.client = client;
        this.appData = appData;
    }

    @Override
    public Object call() {
        synchronized (client) {
            client.appData = appData;
        }
        return null;
    }
}
