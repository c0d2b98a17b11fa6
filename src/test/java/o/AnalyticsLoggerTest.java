/*
 * Checks the analytics facade DynamiteModule$LoadingException, the JSON merge in JsonMerge and
 * PurchaseData, all on Robolectric's application context. storedEvents reads the queued events
 * back from the upstream_analytics preferences under pendingEvents, and it first waits on
 * zzef.holder.executor so that it sees every earlier event. The consent test calls initialize
 * before any event, then turns sending off with setEnabled(false) and switches consent on with
 * FormatUtil$ExcessiveOrMissingFormatArgumentException(true).
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telteno.upstream.PurchaseData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The analytics facade (AnalyticsLogger) over the SDK's client: consent, events, merge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsLoggerTest {

    /** The events the SDK's queue keeps in its store (no collector address yet, so none is sent). */
    private static JSONArray storedEvents(Context context) throws Exception {
        // The client's executor runs tasks in order, so a task queued last sees every earlier one.
        zzef.holder.executor.submit(() -> null).get();
        // The "[]" fallback makes an empty queue parse as an empty array instead of failing.
        return new JSONArray(context.getSharedPreferences("upstream_analytics", Context.MODE_PRIVATE).getString("pendingEvents", "[]"));
    }

    @Test
    public void eventsNeedConsentUnlessForced() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DynamiteModule$LoadingException.initialize(context);
        // With this off, only the read call whose last argument is true is stored: one event,
        // forced, while not_forced is dropped.
        DynamiteModule$LoadingException.setEnabled(false);
        DynamiteModule$LoadingException.read("not_forced", null, null, false);
        DynamiteModule$LoadingException.read("forced", null, null, true);
        JSONArray events = storedEvents(context);
        assertEquals(1, events.length());
        assertEquals("application_action", events.getJSONObject(0).getString("type"));
        assertEquals("forced", events.getJSONObject(0).getJSONObject("application_action").getString("action_id"));

        // Once consent is true, a non-forced event carrying an ErrorData is stored as the last
        // event, with its error reason and the consent settings added.
        DynamiteModule$LoadingException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true);
        DynamiteModule$LoadingException.read("with_consent", null,
                new ErrorData("reason", "code", ErrorData.ErrorType.OTHER), false);
        events = storedEvents(context);
        JSONObject last = events.getJSONObject(events.length() - 1);
        assertEquals("with_consent", last.getJSONObject("application_action").getString("action_id"));
        assertEquals("reason", last.getJSONObject("error").getString("reason"));
        // The settings (consent) are merged into the event without replacing its own keys.
        assertTrue(last.getJSONObject("consent").getBoolean("product_improvement"));
    }

    @Test
    public void mergeKeepsOrReplacesExistingKeys() throws Exception {
        JSONObject into = new JSONObject("{\"a\":1,\"n\":{\"x\":1}}");
        // Without the replace flag, existing keys keep their values (a stays 1, n.x stays 1) and
        // missing keys are added (b, n.y); read returns true because into changed.
        assertTrue(JsonMerge.read(new JSONObject("{\"a\":2,\"b\":3,\"n\":{\"x\":2,\"y\":2}}"), into, false));
        assertEquals(1, into.getInt("a"));
        assertEquals(3, into.getInt("b"));
        assertEquals(1, into.getJSONObject("n").getInt("x"));
        assertEquals(2, into.getJSONObject("n").getInt("y"));

        // With the flag set, a becomes 2; repeating the same merge changes nothing, so read
        // returns false.
        assertTrue(JsonMerge.read(new JSONObject("{\"a\":2}"), into, true));
        assertEquals(2, into.getInt("a"));
        assertFalse(JsonMerge.read(new JSONObject("{\"a\":2}"), into, true));
    }

    @Test
    public void purchaseDataNeedsProductTypeAndCurrency() {
        // Product type inapp, price 499 and currency EUR set the flag to true and keep product_id
        // in read; a price of 0 with a null currency leaves it false.
        PurchaseData full = new PurchaseData("sku", "inapp", 499L, "EUR");
        assertTrue(full.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        assertEquals("sku", full.read.optString("product_id"));
        assertFalse(new PurchaseData("sku", "inapp", 0L, null).FormatUtil$ExcessiveOrMissingFormatArgumentException);
    }
}
