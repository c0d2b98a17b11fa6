/*
 * Runs the SDK's event queue and uploader against an AnalyticsCollectorStandIn, which is started
 * before each test and stopped after it. The tests point the facade or a client at
 * collector.url(), can make the collector refuse the next batch with a given status, and poll
 * receivedAfter for the action ids that arrived. The restart test gives two AnalyticsClient
 * instances the same map-backed zzch store, so that an event queued by the first client is sent by
 * the second.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonObject;
import com.telteno.key.stubs.analytics.AnalyticsCollectorStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's event queue and uploader (o.DuplicateTaskCompletionException, o.zzci): refused batches, restarts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsUploadTest {
    private AnalyticsCollectorStandIn collector;

    @Before
    public void startCollector() throws Exception {
        collector = new AnalyticsCollectorStandIn().start(0);
    }

    @After
    public void stopCollector() {
        collector.stop();
    }

    /** The action ids the collector received, once it has more than count uploads (and the expected ids, if given) or after 20 s. */
    private List<String> receivedAfter(int count, String... expected) throws InterruptedException {
        List<String> received = new ArrayList<>();
        // 400 polls 50 ms apart give the 20 s limit; the ids are rebuilt from collector.events()
        // on each pass, and whatever has arrived is returned even if the condition never held,
        // leaving the caller's assertEquals to fail.
        for (int i = 0; i < 400; i++) {
            received.clear();
            for (JsonObject event : collector.events()) {
                received.add(event.getAsJsonObject("application_action").get("action_id").getAsString());
            }
            // batches() must exceed count: receivedAfter(0) waits for a first upload,
            // receivedAfter(1) for a second, and so on.
            if (collector.batches() > count && (expected.length == 0 || received.equals(Arrays.asList(expected)))) {
                break;
            }
            Thread.sleep(50);
        }
        return received;
    }

    @Test
    public void refusedBatchesAreResentAfterTheBackoffOrDropped() throws Exception {
        DynamiteModule$LoadingException.initialize(RuntimeEnvironment.getApplication());
        DynamiteModule$LoadingException.FormatUtil$IllegalFormatConversionCategoryException(collector.url(), null, null);
        // After a 503 the event kept stays queued: the first upload brings nothing, and the resend
        // after the backoff delivers it.
        collector.refuseNext(503);
        DynamiteModule$LoadingException.read("kept", null, null, true);
        assertEquals(Arrays.asList(), receivedAfter(0));
        // Sent again once the queue's backoff (10 s after a first refusal) is over.
        assertEquals(Arrays.asList("kept"), receivedAfter(1, "kept"));

        // After a 400 the batch is dropped: dropped never arrives, and the next event, last, is
        // delivered after kept.
        collector.refuseNext(400);
        DynamiteModule$LoadingException.read("dropped", null, null, true);
        assertEquals(Arrays.asList("kept"), receivedAfter(2));
        DynamiteModule$LoadingException.read("last", null, null, true);
        assertEquals(Arrays.asList("kept", "last"), receivedAfter(3, "kept", "last"));
    }

    /** A client as the app's start makes it, over the given store. */
    private static AnalyticsClient started(zzch store) throws Exception {
        // Sets context and clientConfig directly, then runs InitializeCallable on the client's own
        // executor and blocks until it has finished.
        AnalyticsClient client = new AnalyticsClient();
        client.context = RuntimeEnvironment.getApplication();
        client.clientConfig = store;
        client.executor.submit(client.new InitializeCallable(client)).get();
        return client;
    }

    @Test
    public void eventsNotYetSentAreSentAfterARestart() throws Exception {
        HashMap<String, String> values = new HashMap<>();
        // Lookups return the fallback for absent keys and read stores a value; both clients in the
        // test share this one map.
        zzch store = new zzch() {
            @Override
            public String FormatUtil$IllegalFormatConversionCategoryException(String key, String fallback) {
                return values.containsKey(key) ? values.get(key) : fallback;
            }

            @Override
            public void read(String key, String value) {
                values.put(key, value);
            }
        };
        // Before a restart the collector's address is not known yet.
        AnalyticsClient before = started(store);
        // The event is queued while this client has no collector address; the empty task then
        // waits until the executor has handled it before the second client starts.
        before.FormatUtil$ExcessiveOrMissingFormatArgumentException(zzef.RemoteActionCompatParcelizer("application_action", null, true)
                .put("application_action", new JSONObject().put("action_id", "before_restart")));
        before.executor.submit(() -> null).get();
        // A second client over the same store is given the collector's address through configure,
        // and it sends the event queued before the restart.
        started(store).configure(collector.url(), null, null, null);
        assertEquals(Arrays.asList("before_restart"), receivedAfter(0, "before_restart"));
    }
}
