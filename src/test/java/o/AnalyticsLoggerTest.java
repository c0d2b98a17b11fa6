package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteno.upstream.PurchaseData;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;

/** The analytics facade (AnalyticsLogger) over the upstream SDK stand-in: consent, events, merge. */
public class AnalyticsLoggerTest {

    private static List<JSONObject> eventsAfterQueue() throws Exception {
        // The client's executor runs tasks in order, so a task queued last sees every earlier one.
        zzef.holder.RegexUtil$CheckedPatternSyntaxException.submit(new Callable<Object>() {
            @Override
            public Object call() {
                return null;
            }
        }).get();
        return zzef.holder.events();
    }

    @Test
    public void eventsNeedConsentUnlessForced() throws Exception {
        DynamiteModule$LoadingException.setEnabled(false);
        int before = eventsAfterQueue().size();
        DynamiteModule$LoadingException.read("not_forced", null, null, false);
        assertEquals(before, eventsAfterQueue().size());

        DynamiteModule$LoadingException.read("forced", null, null, true);
        List<JSONObject> events = eventsAfterQueue();
        assertEquals(before + 1, events.size());
        JSONObject last = events.get(events.size() - 1);
        assertEquals("application_action", last.getString("type"));
        assertEquals("forced", last.getJSONObject("application_action").getString("action_id"));

        DynamiteModule$LoadingException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true);
        DynamiteModule$LoadingException.read("with_consent", null,
                new ErrorData("reason", "code", ErrorData.ErrorType.OTHER), false);
        events = eventsAfterQueue();
        last = events.get(events.size() - 1);
        assertEquals("with_consent", last.getJSONObject("application_action").getString("action_id"));
        assertEquals("reason", last.getJSONObject("error").getString("reason"));
        // The settings (consent) are merged into the event without replacing its own keys.
        assertTrue(last.getJSONObject("consent").getBoolean("product_improvement"));
        DynamiteModule$LoadingException.setEnabled(false);
    }

    @Test
    public void mergeKeepsOrReplacesExistingKeys() throws Exception {
        JSONObject into = new JSONObject("{\"a\":1,\"n\":{\"x\":1}}");
        assertTrue(JsonMerge.read(new JSONObject("{\"a\":2,\"b\":3,\"n\":{\"x\":2,\"y\":2}}"), into, false));
        assertEquals(1, into.getInt("a"));
        assertEquals(3, into.getInt("b"));
        assertEquals(1, into.getJSONObject("n").getInt("x"));
        assertEquals(2, into.getJSONObject("n").getInt("y"));

        assertTrue(JsonMerge.read(new JSONObject("{\"a\":2}"), into, true));
        assertEquals(2, into.getInt("a"));
        assertFalse(JsonMerge.read(new JSONObject("{\"a\":2}"), into, true));
    }

    @Test
    public void purchaseDataNeedsProductTypeAndCurrency() {
        PurchaseData full = new PurchaseData("sku", "inapp", 499L, "EUR");
        assertTrue(full.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        assertEquals("sku", full.read.optString("product_id"));
        assertFalse(new PurchaseData("sku", "inapp", 0L, null).FormatUtil$ExcessiveOrMissingFormatArgumentException);
    }
}
