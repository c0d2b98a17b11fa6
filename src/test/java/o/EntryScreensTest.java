/*
 * Robolectric tests for the entry view CardViewActivity, the password history screen copyNotes and
 * the favourites limit, each on a vault that start() opens with PASSWORD. addLogin() builds an
 * Entry and hands it to the vault's store, and old() builds one history record as a map with
 * password and changedate keys. Screens are opened with an entry's id under uuid, and clip() reads
 * the system clipboard so copy actions can be checked. stop() stops the backend and the global
 * Koin context after each test.
 */
package o;

import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.internal.pojo.Blob;
import com.telteno.key.common.internal.pojo.Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * J9 (entry view, CardViewActivity) and J12 (password history, copyNotes) on a vault created and opened by the
 * app's own vault classes (setPassword / setDeviceId$1, as VaultCoreTest does), with two logins, one of them
 * without a username.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntryScreensTest {
    private static final String PASSWORD = "Correct horse 1!";

    private SyncBackendStandIn backend;
    private Context context;
    private setDeviceId vault;
    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = VaultForTests.openStores(context);
        vault = VaultForTests.createOpen(PASSWORD);
    }

    @After
    public void stop() {
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }


    private Entry addLogin(String service, String username, String password, String url) {
        // username and url are set only when not null, so a null argument leaves them as a new
        // Entry has them.
        Entry entry = new Entry();
        entry.setService(service);
        if (username != null)
            entry.setUsername(username);
        entry.setPassword(password);
        if (url != null)
            entry.setUrl(url);
        // The tests read the returned entry's id after this call, so the store call is what gives
        // a new entry its id.
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, false, false);
        return entry;
    }

    private static HashMap<String, String> old(String password, String changedate) {
        // One history record, with the same password and changedate keys the history screen lists.
        HashMap<String, String> item = new HashMap<>();
        item.put("password", password);
        item.put("changedate", changedate);
        return item;
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Gives null while nothing has been copied; otherwise the text of the first item of the
        // primary clip.
        return clipboard.getPrimaryClip() == null ? null : clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void j9EntryViewShowsRevealsCopiesAndOpensTheUrl() throws Exception {
        // The URL is stored without a scheme, which the browser test below relies on.
        Entry mail = addLogin("Example mail", "user@example.com", "s3cret!", "example.com/Login?Token=AbC");
        addLogin("No user", null, "pw2", null);

        CardViewActivity view = Robolectric.buildActivity(CardViewActivity.class,
                new Intent(context, CardViewActivity.class).putExtra("uuid", mail.getId())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreensTest.helpOpensAt(view, R.id.action_switchview, R.id.action_drawer_settings);

        assertEquals("Example mail", ((TextView) view.findViewById(R.id.serviceText)).getText().toString());
        assertEquals("user@example.com", ((TextView) view.findViewById(R.id.usernameText)).getText().toString());
        TextView password = view.findViewById(R.id.passwordText);
        // The password shows as dots until it is revealed.
        assertEquals("........", password.getText().toString());

        // Reveal: the password goes to the char-by-char fragment in the container.
        view.findViewById(R.id.toggleImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.container).getVisibility());
        assertEquals(View.GONE, password.getVisibility());

        // Copy the username and the password.
        view.findViewById(R.id.usernameText).performClick();
        assertEquals("user@example.com", clip());
        password.performClick();
        // Clicking the password view copies the real password, not the dots.
        assertEquals("s3cret!", clip());

        // Open the URL in a browser (a browser is installed on the device).
        android.content.pm.ResolveInfo browserApp = new android.content.pm.ResolveInfo();
        browserApp.activityInfo = new android.content.pm.ActivityInfo();
        browserApp.activityInfo.packageName = "com.example.browser";
        browserApp.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(setNotes.RegexUtil$CheckedPatternSyntaxException("example.com/Login?Token=AbC"))), browserApp);
        view.findViewById(R.id.urlText).performClick();
        Intent browser = shadowOf(view).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The URL gains http in front, while the path and query keep their case.
        assertEquals("http://example.com/Login?Token=AbC", browser.getDataString());
    }

    @Test
    public void j12HistoryShowsMaskedRevealsCopiesAndClears() throws Exception {
        Entry mail = addLogin("Example mail", "user@example.com", "s3cret!", null);
        // Both old passwords are added to the entry object, and the entry is then saved again with
        // true as the first flag.
        mail.addPasswordToList(old("first-pw", "1600000000"));
        mail.addPasswordToList(old("second-pw", "1600001000"));
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(mail, true, false);

        copyNotes history = Robolectric.buildActivity(copyNotes.class,
                new Intent(context, copyNotes.class).putExtra("uuid", mail.getId())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Example mail", ((TextView) history.findViewById(R.id.entry_name)).getText().toString());
        ListView list = history.findViewById(R.id.listview);
        // Both history records are listed.
        assertEquals(2, list.getAdapter().getCount());
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("........", ((TextView) newest.findViewById(R.id.password)).getText().toString());

        // Reveal: the newest comes first.
        history.onOptionsItemSelected(new RoboMenuItem(R.id.show));
        newest = list.getAdapter().getView(0, null, list);
        // second-pw was added last and has the later changedate, and after show it is the row at
        // position 0.
        assertEquals("second-pw", ((TextView) newest.findViewById(R.id.password)).getText().toString());

        // Copy a revealed row.
        list.performItemClick(newest, 0, 0);
        assertEquals("second-pw", clip());

        // Clear (confirmed): the history is emptied and saved.
        history.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Only the dialog's positive button clears the history; idling then runs the posted work
        // before the store is read.
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mail.getId()).getPasswordList().isEmpty());
    }

    @Test
    public void j12HistoryOfAMissingEntryTogglesAndClearsWithoutACrash() throws Exception {
        copyNotes history = Robolectric.buildActivity(copyNotes.class,
                new Intent(context, copyNotes.class).putExtra("uuid", "no-such-entry")).setup().get();
        // With an unknown uuid the screen has no entry, yet show still reports the item as
        // handled.
        assertTrue(history.onOptionsItemSelected(new RoboMenuItem(R.id.show)));
        history.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
                .findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list never gets an adapter for an entry that does not exist.
        assertEquals(null, ((ListView) history.findViewById(R.id.listview)).getAdapter());
    }

    @Test
    public void j9AtMostEightFavourites() throws Exception {
        // Called with an empty list before any entry is made a favourite, so the count checked at
        // the end covers only these nine entries.
        setPasswordList.read(new ArrayList<String>());
        ArrayList<Entry> entries = new ArrayList<>();
        for (int n = 1; n <= 9; n++)
            entries.add(addLogin("Site " + n, n == 9 ? null : "user" + n, "pw" + n, null));
        for (Entry entry : entries) {
            org.robolectric.android.controller.ActivityController<CardViewActivity> controller = Robolectric.buildActivity(
                    CardViewActivity.class, new Intent(context, CardViewActivity.class).putExtra("uuid", entry.getId())).setup();
            controller.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_favorite));
            // Each screen is paused and the looper idled before the next one is built, so its
            // pending work runs first.
            controller.pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int n = 0; n < 8; n++) {
            assertTrue(setPasswordList.RemoteActionCompatParcelizer(entries.get(n).getId()));
            assertTrue(vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(entries.get(n).getId()).getFavorite() > 0);
        }
        // The ninth is refused: it stays a plain entry.
        assertFalse(setPasswordList.RemoteActionCompatParcelizer(entries.get(8).getId()));
        assertEquals(0, vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(entries.get(8).getId()).getFavorite());
        // The stored favorites value is comma separated, so eight ids split into eight parts.
        assertEquals(8, toJson.RemoteActionCompatParcelizer("favorites").split(",").length);
    }

    @Test
    public void j12MaskedRowsAreNotCopied() throws Exception {
        Entry mail = addLogin("Example mail", "user@example.com", "s3cret!", null);
        mail.addPasswordToList(old("first-pw", "1600000000"));
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(mail, true, false);
        copyNotes history = Robolectric.buildActivity(copyNotes.class,
                new Intent(context, copyNotes.class).putExtra("uuid", mail.getId())).setup().get();
        ListView list = history.findViewById(R.id.listview);
        // Without show the row stays masked, so clicking it copies nothing and clip returns null.
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertEquals(null, clip());
    }
}
