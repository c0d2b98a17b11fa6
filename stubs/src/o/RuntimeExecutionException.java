package o;

import android.content.Context;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the client of the vendor's "upstream" analytics SDK, which talks to the analytics
 * collector (the SDK is not served; o.AnalyticsClient and its event queue
 * o.DuplicateTaskCompletionException are readable copies that are not built). It keeps the
 * settings, consent, endpoint and app data as the real client does, keeps the events it accepts
 * in memory (the newest MAX_EVENTS), and is the pipeline of the SDK's uploader o.zzci: each
 * accepted event goes into the open batch (o.SafeParcelReader$ParseException); once the endpoint
 * is set, the batches (queued in o.DynamiteApi) are posted to it as gzip JSON. A batch that zzci
 * keeps (the collector refused it for now, or was out of reach) is sent again with the next event
 * or endpoint. When the consent is withdrawn, events not yet in a queued batch are dropped unless
 * they force sending. Every change runs on the single-thread executor, in submit order.
 */
public final class RuntimeExecutionException implements RemoteCreator$RemoteCreatorException, zzci.Pipeline {
    static final int MAX_EVENTS = 500;

    /** The application context, set once by the first init with a context. */
    Context RemoteActionCompatParcelizer = null;
    /** The persistent store. */
    zzch IconCompatParcelizer = null;
    /** Runs every task of the client, one at a time. */
    final ExecutorService RegexUtil$CheckedPatternSyntaxException = Executors.newSingleThreadExecutor();
    /** Whether the user allows sending statistics. */
    boolean FormatUtil$IllegalFormatConversionCategoryException = false;
    /** Settings merged into every event: consent, source application. */
    final JSONObject write = new JSONObject();
    /** Source, tenant, language, brand and base tenant of the events. */
    final UnsupportedApiCallException FormatUtil$ExcessiveOrMissingFormatArgumentException = new UnsupportedApiCallException();

    URL endpoint = null;
    HashMap<String, String> headers = null;
    SSLSocketFactory socketFactory = null;
    JSONObject appData = null;
    JSONObject marketing = null;
    boolean started = false;
    private final List<JSONObject> events = new ArrayList<>();
    /** The batches waiting to be sent, and the open batch that takes new events. */
    private final DynamiteApi queue = new DynamiteApi();
    private SafeParcelReader$ParseException open = new SafeParcelReader$ParseException(null);
    private boolean sending = false;

    /** Queues a copy of the event; kept when consent is given or the event forces sending. */
    public void FormatUtil$ExcessiveOrMissingFormatArgumentException(JSONObject event) {
        final JSONObject copy;
        try {
            copy = new JSONObject(event.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
            return;
        }
        RegexUtil$CheckedPatternSyntaxException.submit(new Track(this, copy));
    }

    /**
     * Sets the collector URL "<base>/tenant/<tenant>/topic/analytics/contentformat/base-v2-client"
     * plus query parameters, the headers and the socket factory. False for a null or malformed base.
     */
    public boolean RegexUtil$CheckedPatternSyntaxException(String baseUrl, HashMap<String, String> headers,
            HashMap<String, String> queryParams, SSLSocketFactory socketFactory) {
        if (baseUrl == null) {
            return false;
        }
        StringBuilder url = new StringBuilder(String.format(Locale.US,
                "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", baseUrl, FormatUtil$ExcessiveOrMissingFormatArgumentException.read));
        if (queryParams != null) {
            String separator = "?";
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                url.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
                separator = "&";
            }
        }
        final URL requestUrl;
        try {
            requestUrl = new URL(url.toString());
        } catch (MalformedURLException e) {
            Log.getStackTraceString(e);
            return false;
        }
        RegexUtil$CheckedPatternSyntaxException.submit(new Configure(this, requestUrl, headers, socketFactory));
        return true;
    }

    /** Merges a settings update; a "consent" object sets the product-improvement consent. */
    @Override
    public synchronized void FormatUtil$IllegalFormatConversionCategoryException(JSONObject update) throws JSONException {
        JsonMerge.read(update, write, true);
        JSONObject consent = write.optJSONObject("consent");
        if (consent != null && consent.has("product_improvement")) {
            FormatUtil$IllegalFormatConversionCategoryException = consent.optBoolean("product_improvement", true);
        }
        if (!FormatUtil$IllegalFormatConversionCategoryException) {
            // As the SDK's client does: without consent, unsent events leave unless they force sending.
            SafeParcelReader$ParseException kept = new SafeParcelReader$ParseException(null);
            for (JSONObject event : open.RegexUtil$CheckedPatternSyntaxException) {
                JSONObject eventConsent = event.optJSONObject("consent");
                if (eventConsent != null && eventConsent.optBoolean("force_send", false)) {
                    kept.FormatUtil$ExcessiveOrMissingFormatArgumentException(event);
                }
            }
            open = kept;
        }
    }

    /** The events accepted so far, oldest first. */
    public synchronized List<JSONObject> events() {
        return new ArrayList<>(events);
    }

    synchronized void accept(JSONObject event) throws JSONException {
        JSONObject consent = event.optJSONObject("consent");
        boolean forceSend = consent != null && consent.optBoolean("force_send", false);
        if (!FormatUtil$IllegalFormatConversionCategoryException && !forceSend) {
            return;
        }
        if (event.has("marketing")) {
            marketing = event.getJSONObject("marketing");
            if (IconCompatParcelizer != null) {
                IconCompatParcelizer.read("persistentMarketingInfo", marketing.toString());
            }
        } else if (marketing != null) {
            event.put("marketing", marketing);
        }
        if (appData != null) {
            event.put("app_data", appData);
        }
        JsonMerge.read(write, event, false);
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
        if (!open.FormatUtil$ExcessiveOrMissingFormatArgumentException(event)) {
            queue.addBatch(open);
            open = new SafeParcelReader$ParseException(event);
        }
        send();
    }

    /** Queues an upload of the batches when the endpoint is set and none is under way. */
    synchronized void send() {
        if (endpoint != null && !sending) {
            sending = true;
            RegexUtil$CheckedPatternSyntaxException.submit(new zzci(this, endpoint, "0.0.0-SNAPSHOT", socketFactory, headers));
        }
    }

    @Override
    public synchronized boolean isEnabled() {
        return endpoint != null;
    }

    /** The first queued batch; the open batch is closed and queued when none is. Null when there are no events. */
    @Override
    public synchronized SafeParcelReader$ParseException takeBatch() {
        if (queue.batches.isEmpty()) {
            if (open.RegexUtil$CheckedPatternSyntaxException.isEmpty()) {
                return null;
            }
            queue.addBatch(open);
            open = new SafeParcelReader$ParseException(null);
        }
        return queue.batches.getFirst();
    }

    @Override
    public synchronized void setResult(Result result) {
        sending = false;
    }

    @Override
    public synchronized void removeBatch(SafeParcelReader$ParseException batch) {
        queue.batches.remove(batch);
        queue.recount();
    }

    /** The collector refused the credentials: nothing is sent until an endpoint is set again. */
    @Override
    public synchronized void onAuthFailure() {
        endpoint = null;
        headers = null;
    }

    /** Starts the client once a context is bound. */
    final class RemoteActionCompatParcelizer implements Callable<Object> {
        private final RuntimeExecutionException owner;

        RemoteActionCompatParcelizer(RuntimeExecutionException owner) {
            this.owner = owner;
        }

        @Override
        public Object call() {
            synchronized (owner) {
                owner.started = true;
            }
            return null;
        }
    }

    private static final class Track implements Callable<Object> {
        private final RuntimeExecutionException client;
        private final JSONObject event;

        Track(RuntimeExecutionException client, JSONObject event) {
            this.client = client;
            this.event = event;
        }

        @Override
        public Object call() throws JSONException {
            client.accept(event);
            return null;
        }
    }

    private static final class Configure implements Callable<Object> {
        private final RuntimeExecutionException client;
        private final URL url;
        private final HashMap<String, String> headers;
        private final SSLSocketFactory socketFactory;

        Configure(RuntimeExecutionException client, URL url, HashMap<String, String> headers, SSLSocketFactory socketFactory) {
            this.client = client;
            this.url = url;
            this.headers = headers;
            this.socketFactory = socketFactory;
        }

        @Override
        public Object call() {
            synchronized (client) {
                client.endpoint = url;
                client.headers = headers;
                client.socketFactory = socketFactory;
            }
            client.send();
            return null;
        }
    }
}
