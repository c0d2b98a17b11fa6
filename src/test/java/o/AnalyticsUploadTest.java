package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.telteno.key.stubs.analytics.AnalyticsCollectorStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The analytics uploader (o.zzci): a batch the collector refuses for now (503) is kept and sent next; one refused for good (400) is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UsageStatisticsTest.AppWithDoorman.class)
public class AnalyticsUploadTest {
    private static AnalyticsCollectorStandIn collector;

    /** No Doorman answers (the collector has no /apis), so the start gives the client no address; the test gives it. */
    @BeforeClass
    public static void startCollector() throws Exception {
        collector = new AnalyticsCollectorStandIn().start(0);
        UsageStatisticsTest.doormanUrl = collector.url();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void refusedBatchesAreResentOrDropped() throws Exception {
        try {
            DynamiteModule$LoadingException.FormatUtil$IllegalFormatConversionCategoryException(collector.url(), null, null);
            collector.refuseNext(503);
            for (String action : new String[] {"kept", "next", "dropped", "last"}) {
                if (action.equals("dropped")) {
                    collector.refuseNext(400);
                }
                DynamiteModule$LoadingException.read(action, null, null, true);
                // The client runs its tasks in order; the event's task queues the upload, so the second task waits for it.
                for (int task = 0; task < 2; task++) {
                    zzef.holder.RegexUtil$CheckedPatternSyntaxException.submit(new Callable<Object>() {
                        @Override
                        public Object call() {
                            return null;
                        }
                    }).get();
                }
            }
            List<String> received = new ArrayList<>();
            for (JsonObject event : collector.events()) {
                if (event.has("application_action")) {
                    received.add(event.getAsJsonObject("application_action").get("action_id").getAsString());
                }
            }
            assertEquals(Arrays.asList("kept", "next", "last"), received);
        } finally {
            collector.stop();
        }
    }
}
