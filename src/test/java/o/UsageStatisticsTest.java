package o;

import static o.MainScreenTest.createLockedVault;
import static o.MainScreenTest.mainScreenAfterUnlock;
import static o.MainScreenTest.settle;
import static o.SettingsScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.telteno.idp.main.di.HeartBeater;
import com.telteno.idp.data.datasource.doorman.DoormanStandIn;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.stubs.analytics.AnalyticsCollectorStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.JvmClassMappingKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J39: the screens' usage statistics reach the analytics collector while the user has opted in, and only then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UsageStatisticsTest.AppWithDoorman.class)
public class UsageStatisticsTest {
    private static AnalyticsCollectorStandIn collector;
    private static DoormanStandIn doorman;
    private SyncBackendStandIn backend;

    @BeforeClass
    public static void startCollector() throws Exception {
        collector = new AnalyticsCollectorStandIn().start(0);
        doorman = new DoormanStandIn(collector.url(), 3600);
        doorman.start(0);
        doormanUrl = doorman.url();
    }

    /** The Doorman address that the app's doorman_url setting holds from its start. */
    static String doormanUrl;

    /** The app, its doorman_url setting set before the start asks Doorman for the collector's address. */
    public static class AppWithDoorman extends getPasswordModifiedDate {
        @Override
        public void onCreate() {
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException = getSharedPreferences("KeyStorage", MODE_PRIVATE);
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().putString("doorman_url", doormanUrl).commit();
            super.onCreate();
        }
    }

    @AfterClass
    public static void stopCollector() {
        doorman.stop();
        collector.stop();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    /** The screens whose views the collector received, waiting up to 2 s for more than count events. */
    private static List<String> viewsAfter(int count) throws InterruptedException {
        for (int i = 0; i < 40 && collector.events().size() <= count; i++) {
            Thread.sleep(50);
        }
        List<String> views = new ArrayList<>();
        for (JsonObject event : collector.events()) {
            if (event.has("user_interaction")) {
                views.add(event.getAsJsonObject("user_interaction").get("view_id").getAsString());
            }
        }
        return views;
    }

    @Test
    public void screensAreSentOnlyWhileTheUserOptsIn() throws Exception {
        backend = createLockedVault();
        // Opted out (the EULA's box left unticked): the start's launch event, which the code forces past the
        // opt-in (consent.force_send), reaches the collector; the login, main and About screens' views do not.
        setNumber hub = open(mainScreenAfterUnlock(), R.id.buttonSettings, setNumber.class);
        HandlerWrapperInterface about = open(hub, R.id.itemAbout, HandlerWrapperInterface.class);
        assertEquals(Collections.emptyList(), viewsAfter(0));
        JsonObject launch = collector.events().get(0);
        assertEquals("launch", launch.get("type").getAsString());
        assertTrue(launch.getAsJsonObject("consent").get("force_send").getAsBoolean());
        int sent = collector.events().size();

        // About's toggle opts in: the next screen's view reaches the collector, with the consent.
        CheckBox stats = about.findViewById(R.id.req_text);
        stats.performClick();
        Robolectric.buildActivity(HandlerWrapperInterface.class).setup();
        assertEquals(Arrays.asList("About View"), viewsAfter(sent));
        assertTrue(collector.events().get(sent).getAsJsonObject("consent").get("product_improvement").getAsBoolean());

        // Opted out again: no more views are sent.
        stats.performClick();
        Robolectric.buildActivity(HandlerWrapperInterface.class).setup();
        settle();
        assertEquals(Arrays.asList("About View"), viewsAfter(sent + 1));
    }

    /** J37's daily heartbeat: when the app comes to the foreground (the process lifecycle's ON_START, which
     *  the start's HeartBeater observes; called here as the lifecycle would) "alive" is sent, once a day. */
    @Test
    public void heartbeatIsSentOnceADay() throws Exception {
        backend = createLockedVault();
        mainScreenAfterUnlock();
        HeartBeater beater = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(HeartBeater.class), null, null);
        beater.pulse();
        beater.pulse(); // the same day: nothing more
        viewsAfter(1);
        settle();
        long alive = collector.events().stream().filter(e -> e.has("application_action")
                && "alive".equals(e.getAsJsonObject("application_action").get("action_id").getAsString())).count();
        assertEquals(1, alive);
        long beaten = Long.parseLong(AutofillSetting.getString("IDP_LAST_TIME_HEART_BEATEN"));
        assertTrue(System.currentTimeMillis() - beaten < 60000);
    }
}
