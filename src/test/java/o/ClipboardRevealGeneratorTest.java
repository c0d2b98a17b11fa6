/*
 * Robolectric tests that drive the app through its activities, as a user would. start launches
 * ActivityMain, starts a SyncBackendStandIn server and stores its url under "backend_url". Each
 * test then creates a vault with VaultForTests.createOpen and adds two logins through the
 * JsCallback screen. The copy tests read the system clipboard and fire the scheduled alarm into
 * BroadcastCleanClipboard by hand. The reveal test lays out the password grid, and the generator
 * test passes PasswordGenerationActivity's result back to the edit screen. stop shuts down the
 * server and Koin so the next test starts from scratch.
 */
package o;

import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.internal.pojo.Entry;
import com.telteno.key.services.BroadcastCleanClipboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.telteno.key.mainscreens.ActivityMain;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.Callable;

/**
 * J13 (copy to the clipboard, cleared after 2 minutes), J14 (password shown character by
 * character) and J15 (password generator). Each test starts the app from ActivityMain, creates
 * and opens the vault through its own classes (copyCardNumber's path, setDeviceId$1; the sync
 * backend is the local stand-in) and adds two logins, one without a user name, through the edit
 * screen o.JsCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardRevealGeneratorTest {
    /**
     * Used only as the vault password passed to createOpen.
     */
    private static final String PASSWORD = "Correct horse 1!";

    private SyncBackendStandIn backend;
    private Context context;

    @Before
    public void start() throws Exception {
        // The app's start, as the launcher does it (a new install reaches onboarding).
        Activity first = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Twenty rounds of idling the main looper with a 50 ms sleep, about one second in all,
        // give work posted during start-up time to run before the next started activity is
        // checked.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Start-up must have launched a further activity. Without one, the app did not get past
        // ActivityMain.
        assertNotNull(shadowOf(first).getNextStartedActivity());
        context = RuntimeEnvironment.getApplication();
        backend = new SyncBackendStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        getTickets.read = "";
        getTickets.RegexUtil$CheckedPatternSyntaxException = "";
        getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException = "key/1.0";
    }

    @After
    public void stop() {
        // The server and Koin are both stopped here because the next test starts the app again
        // through ActivityMain.
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }


    /** Creates and opens the vault with two logins, one without a user name; returns the first's id. */
    private String unlockedVaultWithEntries() throws Exception {
        // The second login has an empty user name, so the vault holds one entry with a user name
        // and one without.
        VaultForTests.createOpen(PASSWORD);
        String first = addThroughEditScreen("Example", "user@example.com", "s3cr#t!");
        addThroughEditScreen("Other", "", "other-pass");
        return first;
    }

    /** Makes a login the way the user does: the edit screen, its fields, its save item. */
    private String addThroughEditScreen(String service, String user, String password) throws Exception {
        // The intent carries no extras. The fields are filled in by hand below.
        JsCallback edit = Robolectric.buildActivity(JsCallback.class, new Intent(context, JsCallback.class)).setup().get();
        // The main looper is idled so work the screen posted during setup runs before its fields
        // are set.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) edit.findViewById(2131296322)).setText(service);
        ((TextView) edit.findViewById(2131296338)).setText(user);
        ((TextView) edit.findViewById(2131296329)).setText(password);
        shadowOf(edit).clickMenuItem(2131296368);
        // The list is read once and then polled by await, so the test relies on saving updating
        // this same list in place and giving the new entry an id.
        java.util.List<Entry> entries = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException;
        await(() -> {
            // A copy is iterated because the list can change while it is being read. Iterating the
            // list directly could throw ConcurrentModificationException.
            for (Entry e : new java.util.ArrayList<>(entries)) {
                if (service.equals(e.getService()) && e.getId() != null) {
                    return true;
                }
            }
            return false;
        });
        // The first entry with this service must hold exactly the typed user and password. Its id
        // is returned, and if there is no match an AssertionError names the service.
        for (Entry e : entries) {
            if (service.equals(e.getService())) {
                assertEquals(user, e.getUsername());
                assertEquals(password, e.getPassword());
                return e.getId();
            }
        }
        throw new AssertionError(service);
    }

    private CardViewActivity entryView(String uuid) {
        // The "uuid" extra tells CardViewActivity which entry to show.
        Intent intent = new Intent(context, CardViewActivity.class).putExtra("uuid", uuid);
        CardViewActivity activity = Robolectric.buildActivity(CardViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A missing clip, an empty clip and a clip without text all come back as "", so a cleared
     * clipboard compares equal to "".
     */
    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = clipboard.getPrimaryClip();
        if (data == null || data.getItemCount() == 0 || data.getItemAt(0).getText() == null) {
            return "";
        }
        return data.getItemAt(0).getText().toString();
    }

    /** Fires the clean-up alarm that the copy scheduled, as the system would after 2 minutes. */
    private void fireCleanupAlarm() {
        // getNextScheduledAlarm also removes the alarm from the shadow's list, unlike
        // peekNextScheduledAlarm.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm's PendingIntent must target BroadcastCleanClipboard. It is delivered by
        // calling onReceive directly instead of waiting for the system.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(BroadcastCleanClipboard.class.getName(), fired.getComponent().getClassName());
        new BroadcastCleanClipboard().onReceive(context, fired);
    }

    @Test
    public void j13CopiedPasswordIsClearedAfterTwoMinutes() throws Exception {
        CardViewActivity activity = entryView(unlockedVaultWithEntries());
        // now is read before the click. The trigger must fall within 120000 ms (two minutes) to
        // 121000 ms after it, which allows one second of delay.
        long now = SystemClock.elapsedRealtime();

        activity.findViewById(R.id.passwordText).performClick();

        assertEquals("s3cr#t!", clip());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // ELAPSED_REALTIME counts from boot and does not wake the device.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        assertTrue(alarm.triggerAtTime >= now + 120000 && alarm.triggerAtTime <= now + 121000);
        fireCleanupAlarm();
        assertEquals("", clip());
    }

    @Test
    public void j13LaterCopyOfTheUserIsLeftAlone() throws Exception {
        CardViewActivity activity = entryView(unlockedVaultWithEntries());
        activity.findViewById(R.id.passwordText).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The user copies something else before the alarm fires. The clean-up must then leave that
        // text in place.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "something else"));

        fireCleanupAlarm();

        assertEquals("something else", clip());
    }

    @Test
    public void j13SecondCopyReplacesThePendingCleanUp() throws Exception {
        CardViewActivity activity = entryView(unlockedVaultWithEntries());
        activity.findViewById(R.id.passwordText).performClick();
        // The second copy is the user name. Only one alarm stays scheduled, and firing it clears
        // the user name as well.
        activity.findViewById(R.id.usernameText).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("user@example.com", clip());
        fireCleanupAlarm();
        assertEquals("", clip());
    }

    @Test
    public void j14RevealShowsThePasswordCharacterByCharacter() throws Exception {
        CardViewActivity activity = entryView(unlockedVaultWithEntries());
        View toggle = activity.findViewById(R.id.toggleImage);

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof escapeSingleQuotes);
        // The grid is measured and laid out by hand at 1080x1920. Without a layout pass the
        // RecyclerView has no child rows to read.
        RecyclerView grid = (RecyclerView) shown.getView().findViewById(2131296713);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // 7 is the length of "s3cr#t!". Each row shows its position counting from 1 next to one
        // character.
        assertEquals(7, grid.getAdapter().getItemCount());
        StringBuilder chars = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.index_text)).getText().toString());
            chars.append(((TextView) row.findViewById(R.id.char_text)).getText());
        }
        assertEquals("s3cr#t!", chars.toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.passwordText).getVisibility());

        toggle.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.container).getVisibility());
        // The hidden password is shown as eight dots, while the real password here has seven
        // characters.
        assertEquals("........", ((TextView) activity.findViewById(R.id.passwordText)).getText().toString());
    }

    @Test
    public void j15GeneratedPasswordIsReturnedToTheEditScreen() throws Exception {
        unlockedVaultWithEntries();
        JsCallback edit = Robolectric.buildActivity(JsCallback.class, new Intent(context, JsCallback.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.card_password_generate).performClick();
        // The generate button must start PasswordGenerationActivity for a result. That request is
        // then used to build the generator screen.
        ShadowActivity.IntentForResult asked = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(PasswordGenerationActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity generator = Robolectric.buildActivity(PasswordGenerationActivity.class, asked.intent).setup().get();
        SeekBar length = generator.findViewById(R.id.lengthSeekBar);
        CheckedTextView lower = generator.findViewById(R.id.lowercaseBox);
        CheckedTextView upper = generator.findViewById(R.id.uppercaseBox);
        CheckedTextView digits = generator.findViewById(R.id.digitsBox);
        CheckedTextView symbols = generator.findViewById(R.id.symbolsBox);

        // Progress 16 ends up as a 20-character password, as the length and label checks below
        // assert.
        length.setProgress(16);
        // Every box is unchecked in turn. The last one still checked refuses and becomes disabled.
        for (CheckedTextView box : new CheckedTextView[] {lower, upper, digits, symbols}) {
            if (box.isChecked()) {
                box.performClick();
            }
        }
        // The last box left checked cannot be unchecked.
        int checked = 0;
        for (CheckedTextView box : new CheckedTextView[] {lower, upper, digits, symbols}) {
            if (box.isChecked()) {
                checked++;
                assertFalse(box.isEnabled());
            }
        }
        assertEquals(1, checked);
        // Digits are checked again, along with upper when lower is the box left checked. More than
        // one set of characters is then in use.
        if (!digits.isChecked()) {
            digits.performClick();
        }
        if (lower.isChecked() && !upper.isChecked()) {
            upper.performClick();
        }
        String shown = ((TextView) generator.findViewById(R.id.passwordView)).getText().toString();
        assertEquals(20, shown.length());
        assertTrue(((TextView) generator.findViewById(R.id.lengthLabel)).getText().toString().startsWith("20 "));
        assertFalse(((TextView) generator.findViewById(R.id.strengthLabel)).getText().toString().isEmpty());

        // Selecting the password finishes the generator with RESULT_OK and the password in the
        // "password" extra.
        shadowOf(generator).clickMenuItem(R.id.action_select_password);

        assertTrue(generator.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(generator).getResultCode());
        assertEquals(shown, shadowOf(generator).getResultIntent().getStringExtra("password"));
        // Robolectric does not pass results between activities by itself, so the result is handed
        // to the edit screen here.
        shadowOf(edit).receiveResult(asked.intent, shadowOf(generator).getResultCode(), shadowOf(generator).getResultIntent());
        assertEquals(shown, ((TextView) edit.findViewById(2131296329)).getText().toString());

        // Saved with the generated password, the entry keeps it in the vault.
        ((TextView) edit.findViewById(2131296322)).setText("Generated");
        shadowOf(edit).clickMenuItem(2131296368);
        // Same polling as addThroughEditScreen, but it succeeds only once the "Generated" entry
        // holds the password that was shown.
        java.util.List<Entry> entries = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException;
        await(() -> {
            for (Entry e : new java.util.ArrayList<>(entries)) {
                if ("Generated".equals(e.getService())) {
                    return shown.equals(e.getPassword());
                }
            }
            return false;
        });
    }
}
