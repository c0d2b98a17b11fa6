package o;

import static o.MainScreenTest.createLockedVault;
import static o.MainScreenTest.mainScreenAfterUnlock;
import static o.MainScreenTest.settle;
import static o.MainScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.telteno.key.common.internal.http.AlertFeedStandIn;
import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** J21 to J24: settings, About, system info and breach alert news, each opened from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private SyncBackendStandIn backend;
    private AlertFeedStandIn feed;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().clear().commit();
        if (backend != null) {
            backend.stop();
        }
        if (feed != null) {
            feed.stop();
        }
    }

    /** Clicks a view of a screen and opens the activity it starts (the main screen starts them 200 ms late). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) throws Exception {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // earlier hops
        }
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        settle();
        return screen;
    }

    /** Clicks a screen's help item: the help screen (ContextualHelpActivity) opens at the screen's topic. */
    public static void helpOpensAt(Activity screen, int item, int topic) {
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // earlier hops
        }
        shadowOf(screen).clickMenuItem(item);
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContextualHelpActivity.class.getName(), help.getComponent().getClassName());
        ContextualHelpActivity topics = Robolectric.buildActivity(ContextualHelpActivity.class, help).setup().get();
        assertEquals(View.VISIBLE, ((setFavorite) topics.findViewById(topic)).RegexUtil$CheckedPatternSyntaxException.getVisibility());
    }

    @Test
    public void settingsSetTheAutoLockTime() throws Exception {
        backend = createLockedVault();
        onLifecycleStarted settings = open(mainScreenAfterUnlock(), R.id.buttonSupport, onLifecycleStarted.class);
        // The recovery code entry opens its screen.
        settings.findViewById(R.id.adaptiveIconDrawableEmulateInputEvent1).performClick();
        assertEquals(copyUsername.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The master password entry opens its screen, whose help opens the help screen at its topic.
        helpOpensAt(open(settings, R.id.RatingCompat, ChangePasswordActivity.class), R.id.menuItemHelp, R.id.help_topic_master_password);

        // The time lock row opens its menu; choosing 30 minutes stores option 3, which the lock timer obeys.
        assertEquals("5 minutes", ((android.widget.TextView) settings.findViewById(R.id.hashCodeGeneratingRippleHandler)).getText().toString());
        settings.findViewById(R.id.MatchFiltersImpl2).performClick();
        settle();
        android.app.AlertDialog menu = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(3);
        settle();
        assertEquals(3, toJson.RegexUtil$CheckedPatternSyntaxException("time_lock"));
        assertEquals("30 minutes", ((android.widget.TextView) settings.findViewById(R.id.hashCodeGeneratingRippleHandler)).getText().toString());
        assertEquals(30 * 60 * 1000L, setUsername.FormatUtil$ExcessiveOrMissingFormatArgumentException());

        // The first view: identity protection is chosen in its dialog, stored and shown.
        settings.findViewById(R.id.ContextAwarePermissionCheckerLegacy).performClick();
        settle();
        UpdateResponse choice = (UpdateResponse) settings.getSupportFragmentManager().findFragmentByTag("main view setting");
        choice.requireView().findViewById(R.id.idp_container).performClick();
        settle();
        assertEquals(setOperator.IDP_FRAGMENT, setOperator.RemoteActionCompatParcelizer(toJson.RegexUtil$CheckedPatternSyntaxException("idp_main_view")));
        assertEquals(settings.getString(2131755411), ((android.widget.TextView) settings.findViewById(R.id.ComponentActivity4critical1)).getText().toString());
    }

    /** From the drawer's settings screen to About. */
    private HandlerWrapperInterface about() throws Exception {
        setNumber hub = open(mainScreenAfterUnlock(), R.id.buttonSettings, setNumber.class);
        return open(hub, R.id.itemAbout, HandlerWrapperInterface.class);
    }

    @Test
    public void aboutKeepsTheStatisticsChoiceAndShowsTheLicences() throws Exception {
        backend = createLockedVault();
        HandlerWrapperInterface about = about();
        List<String> texts = texts(about.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Version " + getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException));
        // Without a licence ticket there is no sync to show or start.
        assertEquals(View.GONE, about.findViewById(R.id.Settings).getVisibility());

        CheckBox stats = about.findViewById(R.id.req_text);
        assertFalse(stats.isChecked());
        stats.performClick();
        assertTrue(toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("sendStats", false));
        HandlerWrapperInterface again = Robolectric.buildActivity(HandlerWrapperInterface.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.req_text)).isChecked());

        showCreditPin licences = open(about, R.id.HideActionText, showCreditPin.class);
        String body = ((android.widget.TextView) licences.findViewById(R.id.licenses_body)).getText().toString();
        assertTrue(body, body.contains("Gson - Apache License 2.0"));
    }

    @Test
    public void systemInfoListsTheVaultAndMailsIt() throws Exception {
        backend = createLockedVault();
        HandlerWrapperInterface about = about();
        MainScreenTest.saveEntry("Mail", "me@example.com", "pw 123456", "https://mail.example");
        // A licence (set behind the check), read on a device whose clock is ahead of UTC.
        com.telteno.key.common.internal.pojo.Ticket licence = LicenceTest.operatorTicket(20);
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.read = licence;
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone tokyo = java.util.TimeZone.getTimeZone("Asia/Tokyo");
        java.util.TimeZone.setDefault(tokyo);
        SystemInfoActivity info;
        try {
            info = open(about, R.id.CategoryJsonException, SystemInfoActivity.class);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        ListView list = info.findViewById(R.id.info_list);
        java.util.Map<String, String> rows = new java.util.HashMap<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            java.util.Map<?, ?> row = (java.util.Map<?, ?>) list.getAdapter().getItem(i);
            rows.put((String) row.get("infoname"), (String) row.get("infovalue"));
        }
        assertEquals("1", rows.get("Entry count (visible):"));
        assertEquals("0", rows.get("Entry count of deleted:"));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(tokyo);
        assertEquals(day.format(licence.getEndDate().getTime()), rows.get("Valid until:"));

        // Sharing mails the rows to support, through a mail app.
        Intent mail = new Intent(Intent.ACTION_SEND).setType("message/rfc822");
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "mail.app";
        app.activityInfo.name = "mail.app.Compose";
        shadowOf(info.getPackageManager()).addResolveInfoForIntent(mail, app);
        shadowOf(info).clickMenuItem(R.id.action_share_system_info);
        Intent sent = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@vendor.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Entry count (visible):  1\n"));
    }

    @Test
    public void breachAlertNewsCountsAndListsTheFeed() throws Exception {
        backend = createLockedVault();
        feed = new AlertFeedStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("alert_feed_url", feed.url());
        feed.publish(101, "Tue Mar 03 10:00:00 +0000 2026", "Shop breach", "https://news.example/1");
        feed.publish(102, "Wed Mar 04 09:00:00 +0000 2026", "Mail breach", "https://news.example/2");
        setTabTextSize main = mainScreenAfterUnlock();
        // The main screen asks the feed for new alerts and counts them on the drawer's alert item.
        VaultForTests.await(() -> feed.requests() > 0 && Info.FormatUtil$IllegalFormatConversionCategoryException == 2);
        settle();
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.counterView)).getText().toString());

        // The list fetches the whole feed: each post under a header with its date, which shows as the feed
        // writes it (the date pattern is a blanked hidden string: see README). It ends its checking
        // indicator, resets the count and keeps the newest post's id.
        JsEvaluatorInterface alerts = open(main, R.id.buttonScanLibrary, JsEvaluatorInterface.class);
        VaultForTests.await(() -> alerts.findViewById(R.id.alert_checking).getVisibility() == View.GONE);
        assertEquals(0, Info.FormatUtil$IllegalFormatConversionCategoryException);
        assertEquals(4, ((androidx.recyclerview.widget.RecyclerView) alerts.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("102", toJson.RemoteActionCompatParcelizer("alert_since_id"));
        // The intro shows until the user has read it once.
        alerts.findViewById(R.id.btnGetItNow).performClick();
        assertEquals(View.GONE, alerts.findViewById(R.id.alert_intro_container).getVisibility());
        assertEquals("1", toJson.RemoteActionCompatParcelizer("alert_what_is"));
    }
}
