package o;

import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.telteno.billing.IabManager;
import com.telteno.billing.IapsBackendStandIn;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.internal.pojo.Ticket;
import com.google.gson.Gson;
import com.telteno.key.services.LicenseSyncingService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J28: the licence on the main screen, its check against the licence server (a stand-in that refuses), and the ticket rules. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private SyncBackendStandIn backend;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    /** An operator ticket as TokenCallback makes it after an adoption, ending in the given number of days. */
    static Ticket operatorTicket(double daysLeft) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String end = format.format(new Date(System.currentTimeMillis() + (long) (daysLeft * 86400000L)));
        return new Ticket("operator", "licence-ref", "domain-ref", "active", end);
    }

    private static boolean licensed(setTabTextSize screen) {
        return screen.findViewById(R.id.buttonManagePasswords).isEnabled();
    }

    /** J28 from the start: the main screen shows the licence state; the check on coming to the foreground is refused. */
    @Test
    public void mainScreenShowsTheLicenceAndTheForegroundCheckIsRefused() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize screen = MainScreenTest.mainScreenAfterUnlock();
        // A new vault has no licence: the expired text shows and managing passwords is off.
        assertFalse(licensed(screen));
        assertEquals("Your licence has expired. Buy premium to keep all features.",
                ((TextView) screen.findViewById(R.id.txtExpired)).getText().toString());

        // An operator licence for 20 days, set behind the check (the activation that brings it stops at a hidden string).
        Ticket ticket = operatorTicket(20);
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        vault.RegexUtil$CheckedPatternSyntaxException.read = ticket;
        screen = Robolectric.buildActivity(setTabTextSize.class, screen.getIntent()).setup().get();
        MainScreenTest.settle();
        assertTrue(licensed(screen));

        // The app comes to the foreground: the licence is sent to the licence server, which refuses it.
        LicenseSyncingService.INSTANCE.onLifecycleStarted();
        await(() -> "invalid".equals(ticket.getVerificationStatus())
                && !shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent updated = sent.get(sent.size() - 1);
        assertEquals("license updated", updated.getAction());
        assertFalse(updated.getBooleanExtra("isValid", true));
        screen = Robolectric.buildActivity(setTabTextSize.class, screen.getIntent()).setup().get();
        MainScreenTest.settle();
        assertFalse(licensed(screen));
    }

    /** The licence the Application holds for the identity-protection side and the reminder banner (set behind the check). */
    static void holdLicence(Ticket ticket) {
        ((setiOSId) RuntimeEnvironment.getApplication()).RegexUtil$CheckedPatternSyntaxException(new Gson().toJson(ticket));
    }

    /** J31 from the start: the main screen's reminder banner leads to the purchase screen, where the store sells nothing. */
    @Test
    public void reminderBannerOpensThePurchaseScreenWhichSellsNothing() throws Exception {
        backend = MainScreenTest.createLockedVault();
        holdLicence(operatorTicket(5.5));
        Intent main = MainScreenTest.mainScreenAfterUnlock().getIntent();
        // The banner checks when the main screen comes back to the front (on its first showing it is not yet on the window).
        setTabTextSize screen = Robolectric.buildActivity(setTabTextSize.class, main).setup().pause().resume().get();
        View banner = screen.findViewById(R.id.passcodeNoEntries);
        // Five days left is a reminder day: the banner shows and can be dismissed.
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, banner.findViewById(R.id.dismiss).getVisibility());
        banner.findViewById(R.id.subscribe).performClick();
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(serverHasChanges.class.getName(), purchase.getComponent().getClassName());

        serverHasChanges shop = Robolectric.buildActivity(serverHasChanges.class, purchase).setup().get();
        MainScreenTest.settle();
        androidx.recyclerview.widget.RecyclerView list = shop.findViewById(R.id.product_list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(shop.findViewById(R.id.subscribe).isEnabled());
    }

    /** Reminder rules: on a reminder day; else only when a reminder day was passed since the last dismissal; at most once a day; always once expired. */
    @Test
    public void reminderDays() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View list = android.view.LayoutInflater.from(host).inflate(R.layout.fragment_entry_list, null);
        host.setContentView(list);
        NaggingBanner banner = list.findViewById(R.id.passcodeNoEntries);
        assertTrue(shown(banner, 10.5, 0) && !shown(banner, 7.5, 0.5));
        assertTrue(!shown(banner, 7.5, 2) && shown(banner, 7.5, 4));
        assertTrue(shown(banner, -1, 2) && banner.findViewById(R.id.dismiss).getVisibility() == View.GONE);
    }

    private static boolean shown(NaggingBanner banner, double daysLeft, double dismissedDaysAgo) throws Exception {
        holdLicence(operatorTicket(daysLeft));
        long dismissed = System.currentTimeMillis() - (long) (dismissedDaysAgo * 86400000L);
        AutofillSetting.putString("IDP_NAGGING_DISMISSED_TIMESTAMP", dismissedDaysAgo == 0 ? "" : String.valueOf(dismissed));
        banner.setVisibility(View.INVISIBLE);
        banner.launchStatusCheck();
        await(() -> banner.getVisibility() != View.INVISIBLE);
        return banner.getVisibility() == View.VISIBLE;
    }

    /** J31: the products on sale come from IAPS (its stand-in, at the iaps_url setting), which offers nothing. */
    @Test
    public void productsComeFromIapsWhichOffersNothing() throws Exception {
        IapsBackendStandIn iaps = new IapsBackendStandIn().start(0);
        SSLSocketFactory platform = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(IapsBackendStandIn.clientSocketFactory());
        try {
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("iaps_url", iaps.url());
            IabManager manager = IabManagerFactoryKt.createIabManager(RuntimeEnvironment.getApplication());
            manager.onCreate(ProcessLifecycleOwner.get());
            await(() -> manager.getBillingState().getValue() == DalCheck.CustomActionResultReceiver.INSTANCE);
            // The purchase screen's model asks for the products; IAPS is asked which are on sale.
            // connect() refuses while a load that the connection's inventory refresh started runs.
            await(manager::connect);
            await(() -> manager.getProductsState().getValue() != null
                    && manager.getBillingState().getValue() == DalCheck.CustomActionResultReceiver.INSTANCE);
            assertEquals("GET /iaps//product/", iaps.requests().get(0));
            assertTrue(manager.getProductsState().getValue().isEmpty());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(platform);
            iaps.stop();
        }
    }

    /** The check of a newly adopted operator licence (ServiceProvider.read): refused, the ticket is marked invalid and the vault keeps it as its licence, which no longer counts. */
    @Test
    public void adoptedLicenceCheckIsRefused() throws Exception {
        backend = new SyncBackendStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        Ticket ticket = operatorTicket(30);
        ServiceProvider.read(ticket, "licence-ref", "domain-ref");
        await(() -> setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.read == ticket);
        assertEquals("invalid", ticket.getVerificationStatus());
        assertEquals(null, ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException());
    }

    /** Ticket choice: a continuous ("-1") ticket wins over any fixed one; else the most days left; an ended or refused ticket never counts. */
    @Test
    public void ticketChoice() {
        EntrySyncManager tickets = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException;
        tickets.read = null;
        Ticket five = operatorTicket(5);
        Ticket thirty = operatorTicket(30);
        Ticket ended = operatorTicket(-2);
        tickets.MediaDescriptionCompat.clear();
        tickets.MediaDescriptionCompat.add(five);
        tickets.MediaDescriptionCompat.add(ended);
        tickets.MediaDescriptionCompat.add(thirty);
        assertEquals(thirty, ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException());

        Ticket continuous = new Ticket("operator", "ref-2", "domain-ref", "active", null);
        tickets.MediaDescriptionCompat.add(continuous);
        assertEquals(continuous, ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException());

        continuous.setVerificationStatus("invalid");
        thirty.setVerificationStatus("invalid");
        assertEquals(five, ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException());
        five.setVerificationStatus("invalid");
        assertEquals(null, ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException());
        assertEquals("", ServiceProvider.FormatUtil$ExcessiveOrMissingFormatArgumentException());
    }

    /** The identity-protection upgrade check of the start's licensing module (UpgradeLicenseResponse): first the IDP log-in, then the set-up. */
    @Test
    public void upgradeCheckAsksForTheIdpLogInThenTheSetUp() throws Exception {
        UpgradeLicenseResponse model = KoinPlatformTools.INSTANCE.defaultContext().get()
                .get(JvmClassMappingKt.getKotlinClass(UpgradeLicenseResponse.class), null, null);
        assertEquals(UpgradeLicenseResponse.UpgradeResult.IDP_LOGIN_MISSING, upgradeCheck(model));
        AutofillSetting.putString("user_client_uuid", "client");
        AutofillSetting.putString("user_client_secret", "secret");
        AutofillSetting.putString("IDP_USER_INIT_STATUS", "FAILED");
        assertEquals(UpgradeLicenseResponse.UpgradeResult.USER_INIT_FAILED, upgradeCheck(model));
    }

    private static Object upgradeCheck(UpgradeLicenseResponse model) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.checkUpgrade(continuation));
    }
}
