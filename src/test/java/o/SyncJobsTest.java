package o;

import static o.MainScreenTest.PASSWORD;
import static o.MainScreenTest.settle;
import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telteno.key.common.internal.http.GetRequest;
import com.telteno.key.common.internal.http.GetResponse;
import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.internal.http.UpdateRequest;
import com.telteno.key.common.internal.pojo.Blob;
import com.telteno.key.common.internal.pojo.Entry;
import com.telteno.key.mainscreens.ActivityMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** J19 sync, J20 connect a device, J29 EULA update: from the app's start, against the sync backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    private SyncBackendStandIn backend;
    /** The first install's connect-code screen, once connectCode has opened it. */
    private ActivityController<setSnap> codeScreen;

    /** The app's preferences, before its start-up task opens them (as the other vault tests do). */
    @Before
    public void preferences() {
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("KeyStorage", android.content.Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() throws Exception {
        // The vault manager is one for the whole JVM: its sync ends here (with the app's Koin, which the screens'
        // last frames use), before the next test's backend, and the next test starts as a new install.
        try {
            VaultCoreTest.awaitSyncIdle();
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().read();
            setPassword.clearKey();
            getTickets.read = "";
            getTickets.RegexUtil$CheckedPatternSyntaxException = "";
        } finally {
            GlobalContext.INSTANCE.stopKoin();
            if (backend != null) {
                backend.stop();
            }
        }
    }

    /** What the backend holds for the account. */
    private static GetResponse remote() throws Exception {
        GetRequest request = new GetRequest();
        request.setUser(getTickets.read);
        request.setDev("test");
        request.setHave("0");
        return HttpClient.getBackendApi().get(request).execute().body();
    }

    /** Waits until the backend holds this install's revision and the entry. */
    private static void awaitUploaded(String service) throws Exception {
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        await(() -> {
            GetResponse response = remote();
            Entry entry = entry(service);
            return entry != null && response.getData() != null && response.getRevision() == vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver
                    && new Gson().fromJson(response.getData(), Blob.class).getData().containsKey(entry.getId());
        });
    }

    private static Entry entry(String service) {
        return setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException
                .stream().filter(e -> service.equals(e.getService())).findFirst().orElse(null);
    }

    /**
     * The account's other install uploads a change, as its sync does: the backend's blob with the change, over the
     * backend's revision. It encrypts with the vault's key, which it shares.
     */
    private static void otherInstallUploads(Consumer<Blob> change) throws Exception {
        GetResponse current = remote();
        Blob blob = new Gson().fromJson(current.getData(), Blob.class);
        change.accept(blob);
        UpdateRequest request = new UpdateRequest();
        request.setUser(getTickets.read);
        request.setDev("other-install");
        request.setOldrev(current.getRevision());
        request.setData(new Gson().toJson(blob));
        assertFalse(HttpClient.getBackendApi().update(request).execute().body().failed());
    }

    /** An entry as the other install writes it: the entry's JSON, encrypted. */
    private static String sealed(String id, String service, String password, String rev) {
        Entry entry = new Entry();
        entry.setId(id);
        entry.setService(service);
        entry.setPassword(password);
        entry.setRev(rev);
        entry.setCardType(1);
        return VaultCoreTest.encrypt(new Gson().toJson(entry));
    }

    /** Sync is a paid feature: the account holds a 30-day voucher (the state behind the licence check). */
    static void syncLicence() {
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.MediaDescriptionCompat
                .add(new com.telteno.key.common.internal.pojo.Ticket("test-voucher", 30f, 0));
    }

    /**
     * A new install on another device: its app data is empty and nothing is in memory; same backend. The other
     * device's sync ends first, as at the end of a test: both share this JVM's statics.
     */
    private void newInstall() throws Exception {
        VaultCoreTest.awaitSyncIdle();
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        vault.read();
        setPassword.clearKey();
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().clear().commit();
        getTickets.read = "";
        getTickets.RegexUtil$CheckedPatternSyntaxException = "";
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("user_guide_idp", "done");
    }

    /** The first install, its vault with one entry uploaded, shows a connect code (joinPut) with its countdown. */
    private String connectCode() throws Exception {
        backend = MainScreenTest.createLockedVault();
        MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        MainScreenTest.saveEntry("Mail", "me@example.com", "m4il!", "https://mail.example.com");
        awaitUploaded("Mail");
        codeScreen = Robolectric.buildActivity(setSnap.class).setup();
        TextView code = codeScreen.get().findViewById(R.id.premiumStatus);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // its first tick asks for the code
        await(() -> code.getText().length() > 0);
        assertEquals("01:00", ((TextView) codeScreen.get().findViewById(R.id.premiumTimeLeft)).getText().toString());
        return code.getText().toString();
    }

    /** Leaving the connect-code screen stops its countdown, and with it the new code it asks for at zero. */
    @Test
    public void leftConnectCodeScreenStopsCounting() throws Exception {
        connectCode();
        TextView time = codeScreen.get().findViewById(R.id.premiumTimeLeft);
        codeScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("01:00", time.getText().toString());
    }

    /**
     * A second install starts, chooses "Connect to an existing account" and types the code: it joins the account
     * and asks for the account's master password. Returns its connect screen.
     */
    private ConnectDevicesActivity joinWith(String token) throws Exception {
        newInstall();
        Activity start = Robolectric.buildActivity(ActivityMain.class).setup().get();
        settle();
        Intent next = shadowOf(start).getNextStartedActivity();
        Activity onboarding = Robolectric.buildActivity(ensurePlayServicesAvailable.class, next).setup().get();
        settle();
        onboarding.findViewById(R.id.btn_connect_devices).performClick();
        Intent connect = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ConnectDevicesActivity.class.getName(), connect.getComponent().getClassName());
        ConnectDevicesActivity screen = Robolectric.buildActivity(ConnectDevicesActivity.class, connect).setup().get();
        ((EditText) screen.findViewById(R.id.connect_token)).setText(token);
        screen.findViewById(R.id.buttonManagePasswords).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.connect_password_input) != null);
        return screen;
    }

    /** Types a password into the joining install's latest prompt. */
    private static void answerPrompt(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.connect_password_input)).setText(password);
        dialog.findViewById(R.id.connect_password_ok).performClick();
    }

    @Test
    public void connectCodeBringsTheVaultToASecondInstall() throws Exception {
        String token = connectCode();
        String user = getTickets.read;
        ConnectDevicesActivity joined = joinWith(token);
        assertEquals(user, getTickets.read);
        answerPrompt(PASSWORD);
        await(() -> entry("Mail") != null && !toJson.RemoteActionCompatParcelizer("localdata").isEmpty());
        assertEquals("m4il!", entry("Mail").getPassword());
        assertEquals(PASSWORD, setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3);
        await(() -> MainScreenTest.texts(joined.getWindow().getDecorView()).contains("This device is connected."));

        // A code is good for one join only.
        newInstall();
        ConnectDevicesActivity screen = Robolectric.buildActivity(ConnectDevicesActivity.class, joined.getIntent()).setup().get();
        SettingsScreensTest.helpOpensAt(screen, R.id.help, R.id.help_topic_connect_devices);
        ((EditText) screen.findViewById(R.id.connect_token)).setText(token);
        screen.findViewById(R.id.buttonManagePasswords).performClick();
        await(() -> screen.confirmButton.isEnabled());
        assertTrue(MainScreenTest.texts(screen.getWindow().getDecorView()).contains("Connecting failed: the server connection failed"));
        assertEquals("", getTickets.read);
    }

    @Test
    public void joiningInstallAsksAgainAfterAWrongMasterPassword() throws Exception {
        ConnectDevicesActivity joined = joinWith(connectCode());
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        answerPrompt("not the password");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != first && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.connect_password_input) != null);
        answerPrompt(PASSWORD);
        await(() -> MainScreenTest.texts(joined.getWindow().getDecorView()).contains("This device is connected."));
        assertEquals("m4il!", entry("Mail").getPassword());
    }

    @Test
    public void newerTermsOnTheBackendAreShownAndAccepted() throws Exception {
        backend = MainScreenTest.createLockedVault();
        backend.publishEula("2030-01-01");
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        await(() -> setTabTextSize.getTermsDialog(main) != null);
        AlertDialog terms = setTabTextSize.getTermsDialog(main);
        assertTrue(terms.isShowing());
        assertEquals("Identity\u00a0Security has new licence terms", ((TextView) terms.findViewById(R.id.txtsubtitle)).getText().toString());

        terms.findViewById(R.id.btnAccept).performClick();
        assertFalse(terms.isShowing());
        assertEquals("2030-01-01", toJson.RemoteActionCompatParcelizer("license_term_version"));
    }

    @Test
    public void conflictingChangesMergeByEntryRevision() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        MainScreenTest.saveEntry("Shop", "me", "shop-1", null);
        MainScreenTest.saveEntry("Mail", "me", "mail-1", null);
        awaitUploaded("Mail");
        awaitUploaded("Shop");
        String shop = entry("Shop").getId();
        String mail = entry("Mail").getId();

        // The other install changes both entries once (revision 2) and adds Forum.
        otherInstallUploads(blob -> {
            blob.getData().put(shop, sealed(shop, "Shop", "shop-theirs", "2"));
            blob.getData().put(mail, sealed(mail, "Mail", "mail-theirs", "2"));
            blob.getData().put("forum", sealed("forum", "Forum", "forum-theirs", "1"));
        });
        int theirs = remote().getRevision();

        // Meanwhile this install changes Shop twice (revision 3), Mail once (revision 2), and adds News: its
        // upload over its older revision is refused, so it downloads, merges and uploads the merge.
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Entry myShop = entry("Shop");
        myShop.setPassword("shop-mine");
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(myShop, false, false);
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(myShop, false, false);
        Entry myMail = entry("Mail");
        myMail.setPassword("mail-mine");
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(myMail, false, false);
        MainScreenTest.saveEntry("News", "me", "news-mine", null);
        await(() -> entry("Forum") != null);
        awaitUploaded("News");

        // The higher revision wins. On equal revisions the backend's copy takes the entry's place and this
        // install's change stays beside it as a copy. Entries of either side stay.
        assertEquals("shop-mine", entry("Shop").getPassword());
        assertEquals("mail-theirs", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mail).getPassword());
        assertTrue(vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.stream()
                .anyMatch(e -> "mail-mine".equals(e.getPassword()) && !mail.equals(e.getId())));
        assertEquals("forum-theirs", entry("Forum").getPassword());
        assertEquals(5, vault.FormatUtil$ExcessiveOrMissingFormatArgumentException());
        assertEquals(theirs + 1, remote().getRevision());
        Map<String, String> uploaded = new Gson().fromJson(remote().getData(), Blob.class).getData();
        assertTrue(uploaded.containsKey("forum") && uploaded.containsKey(entry("News").getId()));
        assertTrue(VaultCoreTest.decrypt(uploaded.get(shop)).contains("shop-mine"));
    }

    @Test
    public void masterPasswordChangedOnTheOtherInstallIsAskedFor() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        MainScreenTest.saveEntry("Mail", "me", "m4il!", null);
        awaitUploaded("Mail");
        String oldSalt = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.write;

        // The other install changes the master password: the vault is encrypted anew under a new salt.
        String newPassword = "Changed elsewhere 3#";
        String newSalt = setPassword.newSalt();
        otherInstallUploads(blob -> {
            try {
                Map<String, String> items = new HashMap<>();
                blob.getData().forEach((id, item) -> items.put(id, VaultCoreTest.decrypt(item)));
                String info = VaultCoreTest.decrypt(blob.getInfo());
                VaultCoreTest.derive(newPassword, newSalt);
                blob.setSalt(newSalt);
                blob.setInfo(VaultCoreTest.encrypt(info));
                items.forEach((id, item) -> blob.getData().put(id, VaultCoreTest.encrypt(item)));
                VaultCoreTest.derive(PASSWORD, oldSalt);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Back on the main screen, the sync finds the vault under another password and asks for it.
        Robolectric.buildActivity(setTabTextSize.class, main.getIntent()).setup();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txtChargeEstimatePercent) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.txtChargeEstimatePercent)).setText(newPassword);
        dialog.findViewById(R.id.btnCancel).performClick();
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        await(() -> newPassword.equals(vault.RemoteActionCompatParcelizer_3) && entry("Mail") != null
                && newSalt.equals(new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt()));
        assertEquals("m4il!", entry("Mail").getPassword());
    }

    @Test
    public void backendDownKeepsTheChangeOnTheDeviceAndSaysSo() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        backend.stop();
        MainScreenTest.saveEntry("Offline", "me", "0ffline!", null);
        await(() -> MainScreenTest.texts(main.getWindow().getDecorView()).contains("Your changes could not be uploaded."));
        String id = entry("Offline").getId();
        assertTrue(new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getData().containsKey(id));
    }

    @Test
    public void changedMasterPasswordIsCheckedReEncryptedAndSynced() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        MainScreenTest.saveEntry("Bank", "me", "b4nk!", null);
        awaitUploaded("Bank");
        String oldSalt = new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt();

        // Drawer, settings, change master password.
        main.findViewById(R.id.buttonSupport).performClick();
        // (Created only: its resume needs a Koin definition the start does not have yet, see README.)
        Activity settings = Robolectric.buildActivity(onLifecycleStarted.class, shadowOf(main).getNextStartedActivity()).create().get();
        settings.findViewById(R.id.RatingCompat).performClick();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        EditText old = change.findViewById(R.id.oldPassword);
        EditText fresh = ((PasswordStrengthView) change.findViewById(R.id.change_password)).RemoteActionCompatParcelizer_3;
        EditText confirm = ((PasswordStrengthView) change.findViewById(R.id.confirm_password_sy)).RemoteActionCompatParcelizer_3;
        View submit = change.findViewById(R.id.submitButton);

        // A too weak pair, then a strong one that does not match, is not offered for submission.
        fresh.setText("abc");
        confirm.setText("abc");
        assertEquals(View.VISIBLE, change.findViewById(R.id.mismatch_password_change_tv).getVisibility());
        assertFalse(submit.getVisibility() == View.VISIBLE);
        String newPassword = "Tr0mbone-Lantern-Quiet-Harbour#71";
        fresh.setText(newPassword);
        confirm.setText(newPassword + "x");
        assertFalse(submit.getVisibility() == View.VISIBLE);
        confirm.setText(newPassword);
        assertEquals(View.VISIBLE, submit.getVisibility());

        // A wrong current password is refused and cleared; the right one re-encrypts and uploads the vault.
        old.setText("not my password");
        submit.performClick();
        await(() -> old.getText().length() == 0);
        assertEquals(oldSalt, new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt());
        old.setText(PASSWORD);
        submit.performClick();
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        await(() -> {
            String salt = new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt();
            return !oldSalt.equals(salt) && salt.equals(new Gson().fromJson(remote().getData(), Blob.class).getSalt())
                    && vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver == remote().getRevision();
        });
        assertEquals(newPassword, vault.RemoteActionCompatParcelizer_3);

        // Locked, the old password no longer opens the vault; the new one does.
        VaultCoreTest.Events events = new VaultCoreTest.Events();
        com.telteno.key.common.internal.BusProvider.getInstance().register(events);
        try {
            vault.read();
            setPassword.clearKey();
            vault.RegexUtil$CheckedPatternSyntaxException(PASSWORD);
            await(() -> events.wrongPassword == 1);
            vault.RegexUtil$CheckedPatternSyntaxException(newPassword);
            await(() -> entry("Bank") != null);
            assertEquals("b4nk!", entry("Bank").getPassword());
        } finally {
            com.telteno.key.common.internal.BusProvider.getInstance().unregister(events);
        }
    }

    @Test
    public void backendThatLostTheVaultIsGivenItWholeAgain() throws Exception {
        backend = MainScreenTest.createLockedVault();
        MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        int port = java.net.URI.create(backend.url()).getPort();
        backend.stop();
        backend = new SyncBackendStandIn().start(port);

        // The upload over the device's revision finds nothing stored: the device puts its whole vault instead.
        MainScreenTest.saveEntry("Wiki", "me", "w1ki!", null);
        awaitUploaded("Wiki");
        assertEquals(1, remote().getRevision());
    }

    @Test
    public void syncNowInAboutDownloadsTheOtherInstallsChange() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        syncLicence();
        MainScreenTest.saveEntry("Mail", "me", "m4il!", null);
        awaitUploaded("Mail");
        otherInstallUploads(blob -> blob.getData().put("forum", sealed("forum", "Forum", "forum-theirs", "1")));
        // An earlier sync's time, as the sync stores it.
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("lastsynctime", "01 Jan 2020 10:00:00");

        // With the ticket, About shows the last sync and the sync-now button.
        HandlerWrapperInterface about = SettingsScreensTest.open(SettingsScreensTest.open(main, R.id.buttonSettings, setNumber.class),
                R.id.itemAbout, HandlerWrapperInterface.class);
        TextView lastSync = about.findViewById(R.id.Toolbar);
        assertEquals("01 Jan 2020 10:00:00", lastSync.getText().toString());
        assertEquals(null, entry("Forum"));

        // Sync now downloads the other install's entry; the spinner goes and the new last sync time shows.
        about.findViewById(R.id.Settings).performClick();
        assertEquals(View.VISIBLE, about.findViewById(R.id.imagepage_imperson_off).getVisibility());
        await(() -> entry("Forum") != null && about.findViewById(R.id.imagepage_imperson_off).getVisibility() == View.GONE);
        assertEquals("forum-theirs", entry("Forum").getPassword());
        assertFalse("01 Jan 2020 10:00:00".equals(lastSync.getText().toString()));
        assertEquals(toJson.RemoteActionCompatParcelizer("lastsynctime"), lastSync.getText().toString());

        // With the backend down (once the sync that follows the merge has ended), the last sync line says so.
        VaultCoreTest.awaitSyncIdle();
        backend.stop();
        about.findViewById(R.id.Settings).performClick();
        await(() -> "the server connection failed".equals(lastSync.getText().toString()));
    }
}
