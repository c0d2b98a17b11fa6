/*
 * Robolectric tests drive the entry edit screen JsCallback and the icon editor
 * WebViewWrapperInterface against a vault that start() opens with PASSWORD on the stores from
 * VaultForTests.openStores. Each test builds a screen from an Intent through edit(), fills fields
 * with type(), and saves through saveAndWait(), which waits for the screen to finish and checks
 * its result code. stored() then reads the saved entry back from the vault by id. The Events
 * subscriber counts EntryServiceOpenedEvent posts on the shared bus so a test can wait for the
 * vault to reopen. stop() unregisters that subscriber, stops the backend and stops the global Koin
 * context.
 */
package o;

import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

/**
 * J10 (edit screen o.JsCallback, "Card Edit View") and J11 (icon editor o.WebViewWrapperInterface) on a vault
 * created and opened by the app's own vault classes (setPassword / setDeviceId$1, as VaultCoreTest does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntryEditTest {
    /**
     * Master password given to createOpen when the vault is made, and given again in the bank card
     * test to reopen the vault after locking it.
     */
    private static final String PASSWORD = "Correct horse 1!";
    /**
     * Menu item id passed to onOptionsItemSelected to save, used on both the edit screen and the
     * icon editor.
     */
    private static final int SAVE = 2131296368;
    /**
     * Menu item id that starts deletion on the edit screen; the entry is only removed after a
     * click in the confirmation dialog that follows.
     */
    private static final int DELETE = 2131296354;

    private SyncBackendStandIn backend;
    private Context context;
    private setDeviceId vault;
    /**
     * One subscriber per test instance: start() registers it on the bus and stop() unregisters it,
     * so no subscriber outlives its test.
     */
    private final Events events = new Events();

    /**
     * Otto calls on() for each EntryServiceOpenedEvent posted while this object is registered, and
     * a test compares the count before and after an action to see that the vault opened again.
     */
    public static final class Events {
        /**
         * volatile so that a read inside an await condition sees a write made on whichever thread
         * the bus delivers on.
         */
        volatile int opened;

        @Subscribe
        public void on(EntryServiceOpenedEvent event) {
            opened++;
        }
    }

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = VaultForTests.openStores(context);
        vault = VaultForTests.createOpen(PASSWORD);
        BusProvider.getInstance().register(events);
    }

    @After
    public void stop() {
        BusProvider.getInstance().unregister(events);
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }


    private JsCallback edit(Intent intent) {
        // setup() runs create, start, post-create and resume, so the screen is in its resumed
        // state when returned.
        JsCallback screen = Robolectric.buildActivity(JsCallback.class, intent).setup().get();
        // Idling the main looper runs whatever the screen posted to the main thread while
        // starting, so its fields are filled before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Saves through the menu and waits until the screen closes with the vault's answer. */
    private static void saveAndWait(JsCallback screen) throws Exception {
        screen.onOptionsItemSelected(new RoboMenuItem(SAVE));
        // await keeps checking isFinishing, since the save's answer may come after
        // onOptionsItemSelected has returned.
        await(screen::isFinishing);
        // Every successful save these tests make ends with result code 6000.
        assertEquals(6000, shadowOf(screen).getResultCode());
    }

    private Entry stored(String id) {
        // Looks the entry up by id in the vault's store field, which is how each test checks what
        // a save left behind.
        return vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(id);
    }

    /** Taps the tagged view of a list's row (as the user taps an icon or a colour). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void tapRow(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is created and bound directly through the adapter rather than laid out on
        // screen, so any position in the adapter can be tapped.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The click goes to the first view in the row whose tag is a String, found by tagged().
        View tagged = tagged(holder.itemView);
        assertNotNull(tagged);
        tagged.performClick();
    }

    private static View tagged(View view) {
        // Depth-first search in child order: the view itself if its tag is a String, otherwise the
        // first match among its descendants, or null when none has such a tag.
        if (view.getTag() instanceof String)
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagged(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void j10CreateEditAndDeleteALogin() throws Exception {
        // Create: an empty name is refused, nothing is stored.
        JsCallback screen = edit(new Intent(context, JsCallback.class));
        SettingsScreensTest.helpOpensAt(screen, R.id.help, R.id.help_topic_card_edit);
        type(screen, 2131296338, "user@example.com");
        type(screen, 2131296329, "first-pw");
        screen.onOptionsItemSelected(new RoboMenuItem(SAVE));
        // Only the looper is idled here, not saveAndWait, because a refused save leaves the screen
        // open and there is no finish to wait for.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertNull(screen.entry.getId());
        // The vault's entry list is still empty, so the refused save reached neither the screen's
        // entry id nor the store.
        assertEquals(0, vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.size());

        type(screen, 2131296322, "Example mail");
        saveAndWait(screen);
        // The result intent carries the saved name under newEntryName.
        assertEquals("Example mail", shadowOf(screen).getResultIntent().getStringExtra("newEntryName"));
        // The screen's entry gets its id from the save, so the id is read only after saveAndWait.
        String id = screen.entry.getId();
        assertNotNull(id);
        assertEquals("user@example.com", stored(id).getUsername());
        assertEquals("first-pw", stored(id).getPassword());
        assertNotNull(stored(id).getCreatedDate());

        // A second login with an empty username.
        JsCallback second = edit(new Intent(context, JsCallback.class));
        type(second, 2131296322, "No user");
        type(second, 2131296329, "pw2");
        saveAndWait(second);
        // Two entries now: a blank username does not block saving, unlike a blank name.
        assertEquals(2, vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.size());

        // Edit: a new password keeps the old one in the history.
        JsCallback editing = edit(new Intent(context, JsCallback.class).putExtra("uuid", id));
        assertEquals("Example mail", ((EditText) editing.findViewById(2131296322)).getText().toString());
        type(editing, 2131296329, "second-pw");
        saveAndWait(editing);
        assertEquals("second-pw", stored(id).getPassword());
        // The history holds one map per replaced password, with the old value under the password
        // key.
        assertEquals(1, stored(id).getPasswordList().size());
        assertEquals("first-pw", stored(id).getPasswordList().get(0).get("password"));
        assertNotNull(stored(id).getModifiedDate());

        // Delete (confirmed): the entry stays as a `del` marker with its content cleared.
        JsCallback deleting = edit(new Intent(context, JsCallback.class).putExtra("uuid", id));
        deleting.onOptionsItemSelected(new RoboMenuItem(DELETE));
        // Clicking the button in the latest dialog confirms the delete; the screen then finishes
        // with removed set to true in its result.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(2131296490).performClick();
        await(deleting::isFinishing);
        assertTrue(shadowOf(deleting).getResultIntent().getBooleanExtra("removed", false));
        Entry marker = stored(id);
        assertNotNull(marker);
        assertNotNull(marker.getDel());
        assertNull(marker.getService());
        assertNull(marker.getPassword());
    }

    @Test
    public void j10CreateABankCardEntry() throws Exception {
        // The main screen's chooser opens "Bank card" with CardType 2: the card fields replace the password fields.
        JsCallback screen = edit(new Intent(context, JsCallback.class).putExtra("CardType", 2));
        // These two visibilities show which layout CardType picked; the login card test sees them
        // the other way round.
        assertEquals(View.VISIBLE, screen.findViewById(2131296589).getVisibility());
        assertEquals(View.GONE, screen.findViewById(2131297002).getVisibility());
        type(screen, 2131296322, "My card");
        type(screen, 2131296338, "J DOE");
        type(screen, 2131296312, "4111111111111111");
        type(screen, 2131296308, "12/30");
        type(screen, 2131296307, "123");
        // The last field typed here is what gets stored as the card's password, as the assertion
        // below shows.
        type(screen, 2131296333, "9876");
        saveAndWait(screen);
        Entry card = stored(screen.entry.getId());
        assertEquals(2, card.getCardType());
        assertEquals("4111111111111111", card.getCreditNumber());
        assertEquals("123", card.getCreditCvv());
        assertEquals("12/30", card.getCreditExpiry());
        assertEquals("9876", card.getPassword());
        // A first save makes no history, whether the list is left null or empty.
        assertTrue(card.getPasswordList() == null || card.getPasswordList().isEmpty());

        // The card survives locking and unlocking the vault with the master password.
        String id = card.getId();
        // Waits until the persisted records blob, parsed with Gson, lists the card's id, so the
        // lock below starts only once the card is in the stored records.
        await(() -> new com.google.gson.Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"),
                com.telteno.key.common.internal.pojo.Blob.class).getData().containsKey(id));
        vault.read();
        setPassword.clearKey();
        // The count is taken before the unlock call, so the await below waits for an opening
        // caused by this unlock and not an earlier one.
        int opened = events.opened;
        vault.RegexUtil$CheckedPatternSyntaxException(PASSWORD);
        await(() -> events.opened > opened);
        // Both the card number and the name read back after the reopen, so the card came through
        // the lock and unlock cycle.
        assertEquals("4111111111111111", stored(id).getCreditNumber());
        assertEquals("My card", stored(id).getService());
    }

    @Test
    public void j11ChangeTheIconStyleAndColour() throws Exception {
        JsCallback screen = edit(new Intent(context, JsCallback.class));
        type(screen, 2131296322, "Example mail");
        // editIcon only starts the icon editor; the shadow keeps the started Intent, which is then
        // used to build WebViewWrapperInterface directly.
        screen.editIcon(screen.findViewById(2131296321));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewWrapperInterface.class.getName(), open.getComponent().getClassName());

        WebViewWrapperInterface icons = Robolectric.buildActivity(WebViewWrapperInterface.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One row is tapped in each of the editor's two lists; the style and colour in the result
        // come from these taps.
        tapRow(icons, 2131296752, 1);
        tapRow(icons, 2131296557, 2);
        icons.onOptionsItemSelected(new RoboMenuItem(SAVE));
        // Saving in the icon editor finishes it at once, with no waiting, unlike the edit screen.
        assertTrue(icons.isFinishing());
        Intent result = shadowOf(icons).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(icons).getResultCode());
        assertEquals("#0065C1", result.getStringExtra("color"));
        String style = result.getStringExtra("style");
        assertNotNull(style);
        assertFalse(style.isEmpty());

        // Robolectric does not pass results between activities on its own, so receiveResult hands
        // the editor's result to the edit screen before the save that stores the chosen style and
        // colour.
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, result);
        saveAndWait(screen);
        Entry entry = stored(screen.entry.getId());
        assertEquals(style, entry.getStyle());
        assertEquals("#0065C1", entry.getColor());
    }

    @Test
    public void j10LeavingWithChangesAsksFirst() throws Exception {
        JsCallback untouched = edit(new Intent(context, JsCallback.class));
        // With nothing typed, Up closes the screen without asking.
        untouched.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(untouched.isFinishing());

        JsCallback typed = edit(new Intent(context, JsCallback.class));
        type(typed, 2131296322, "Half done");
        typed.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // With a name typed, Up leaves the screen open and shows a dialog, and nothing has been
        // saved.
        assertFalse(typed.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(0, vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.size());

        // An entry that is gone by the time its edit screen opens leaves nothing to edit or save: the screen
        // closes as it is made (so it never resumes and takes no save results).
        assertTrue(Robolectric.buildActivity(JsCallback.class, new Intent(context, JsCallback.class)
                .putExtra("uuid", "gone")).create().get().isFinishing());
    }

    @Test
    public void j10LoginCardChoiceKeepsThePasswordFields() throws Exception {
        // The chooser opens "Login card" with CardType 1, the login layout.
        JsCallback screen = edit(new Intent(context, JsCallback.class).putExtra("CardType", 1));
        // The reverse of the bank card case: the password fields stay shown and the card fields
        // are hidden.
        assertEquals(View.VISIBLE, screen.findViewById(2131297002).getVisibility());
        assertEquals(View.GONE, screen.findViewById(2131296589).getVisibility());
        type(screen, 2131296322, "Shop card");
        type(screen, 2131296329, "card-pw");
        saveAndWait(screen);
        Entry entry = stored(screen.entry.getId());
        assertEquals(1, entry.getCardType());
        assertEquals("card-pw", entry.getPassword());
        // No card number is stored for a login card.
        assertNull(entry.getCreditNumber());
    }

    @Test
    public void j11ACardWithoutStyleOpensTheCreditCardStyle() throws Exception {
        JsCallback card = edit(new Intent(context, JsCallback.class).putExtra("CardType", 2));
        card.editIcon(card.findViewById(2131296321));
        // With no style set yet, the editor is asked for creditcard when CardType is 2 and for an
        // empty style on a default entry.
        assertEquals("creditcard", shadowOf(card).getNextStartedActivity().getStringExtra("style"));

        JsCallback login = edit(new Intent(context, JsCallback.class));
        login.editIcon(login.findViewById(2131296321));
        assertEquals("", shadowOf(login).getNextStartedActivity().getStringExtra("style"));
    }
}
