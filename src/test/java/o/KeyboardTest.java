/*
 * Runs SoftKeyboard as the input method for EditText fields of a plain host Activity, against a
 * vault and a SyncBackendStandIn made by helpers of AutofillTest and MainScreenTest. keyboardFor
 * registers ServiceAuthentication's binder for its bind intent, creates the keyboard's view and
 * starts input on a field through startInput. Tests wait with awaitClock for serviceNames to fill,
 * press keys through onKey and read the typed text back from the fields. tearDown stops Koin and
 * the backend after each test, so the next test can start both afresh.
 */
package o;

import static o.AutofillTest.awaitClock;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telteno.key.autofill.keyboard.ServiceAuthentication;
import com.telteno.key.autofill.keyboard.SoftKeyboard;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.mainscreens.ActivityMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/** J27: the password keyboard lists the vault's services and types a login into another app's form. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    /**
     * Set only by tests that start a backend; tearDown checks it for null because the lock-screen
     * test never sets it.
     */
    private SyncBackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clears the global Koin context that the unlock helpers leave started, so the next test's
        // application can start Koin again.
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    /** The keyboard, shown (as Android does) for a field of another app; the keyboard's service binding is served. */
    private SoftKeyboard keyboardFor(EditText field) throws Exception {
        // Robolectric answers bindService only for an intent equal to this one, so it names
        // ServiceAuthentication by package and class.
        Intent bind = new Intent().setClassName(app.getPackageName(), ServiceAuthentication.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, ServiceAuthentication.class),
                Robolectric.setupService(ServiceAuthentication.class).onBind(bind));
        // setupService creates the keyboard and runs onCreate; onInitializeInterface and
        // onCreateInputView then follow in the order the platform uses before input starts.
        SoftKeyboard keyboard = Robolectric.setupService(SoftKeyboard.class);
        keyboard.onInitializeInterface();
        keyboard.setInputView(keyboard.onCreateInputView());
        startInput(keyboard, field);
        return keyboard;
    }

    /**
     * Starts input as the framework would: the field fills the EditorInfo and gives its
     * InputConnection, and reflection calls the hidden doStartInput with restarting false.
     * onStartInputView then runs as it does for a newly shown input view.
     */
    private static void startInput(SoftKeyboard keyboard, EditText field) throws Exception {
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        Method start = android.inputmethodservice.InputMethodService.class.getDeclaredMethod("doStartInput",
                InputConnection.class, EditorInfo.class, boolean.class);
        // doStartInput is not public, so reflection must lift the access check before invoke.
        start.setAccessible(true);
        start.invoke(keyboard, connection, info, false);
        keyboard.onStartInputView(info, false);
    }

    @Test
    public void keyboardTypesTheChosenServicesUsernameTabAndPassword() throws Exception {
        backend = AutofillTest.lockedVaultWithTwoEntries();
        MainScreenTest.mainScreenAfterUnlock();
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(form);
        EditText user = new EditText(form);
        EditText password = new EditText(form);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(user);
        layout.addView(password);
        form.setContentView(layout);

        SoftKeyboard keyboard = keyboardFor(user);
        // The names arrive in the background after the vault answers, so the test polls until two
        // are listed.
        awaitClock(() -> keyboard.serviceNames.length == 2);
        assertArrayEquals(new String[]{"Mail", "Shop"}, keyboard.serviceNames);
        // The key code 'B' picks the first listed service; only its username is typed into the
        // focused field.
        keyboard.onKey('B', null);
        awaitClock(() -> user.getText().length() > 0);
        assertEquals("alice@example.com", user.getText().toString());

        // Starting input on the password field types the password with no key press and no wait,
        // so the chosen login carries over between fields.
        startInput(keyboard, password);
        assertEquals("Alice pw 1!", password.getText().toString());
    }

    @Test
    public void anEntryWithoutServiceNameLeavesEachKeyItsOwnLogin() throws Exception {
        backend = AutofillTest.lockedVaultWithTwoEntries();
        MainScreenTest.mainScreenAfterUnlock();
        // Adds an entry with an empty service name. The helper still expects exactly two names,
        // and the first key still types the same username, so the nameless entry neither lists nor
        // shifts the keys.
        MainScreenTest.saveEntry("", "carol", "Carol pw 3!", "https://carol.test");
        firstServiceKeyTypesAlicesUsername();
    }

    /** Shows the keyboard for a field of another app: it lists the two services, and the first one's key types its username. */
    private void firstServiceKeyTypesAlicesUsername() throws Exception {
        EditText user = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        SoftKeyboard keyboard = keyboardFor(user);
        awaitClock(() -> keyboard.serviceNames.length == 2);
        keyboard.onKey('B', null);
        awaitClock(() -> user.getText().length() > 0);
        assertEquals("alice@example.com", user.getText().toString());
    }

    /** On a screen so narrow that a key has no room even for "...", the names still fit what they can and type. */
    @Test
    @Config(qualifiers = "w30dp-ldpi")
    public void keysTooNarrowForAnyNameStillTypeTheLogin() throws Exception {
        // The test's qualifiers give a screen only 30 dp wide at low density; the shared helper
        // checks that the first key still types.
        backend = AutofillTest.lockedVaultWithTwoEntries();
        MainScreenTest.mainScreenAfterUnlock();
        firstServiceKeyTypesAlicesUsername();
    }

    @Test
    public void modeKeyFirstChoosesTheUsernameAlone() throws Exception {
        backend = AutofillTest.lockedVaultWithTwoEntries();
        MainScreenTest.mainScreenAfterUnlock();
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        EditText user = new EditText(form);
        EditText password = new EditText(form);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        SoftKeyboard keyboard = keyboardFor(user);
        awaitClock(() -> keyboard.serviceNames.length == 2);
        // Pressing KEYCODE_CANCEL before the service key limits typing to the username, so
        // starting input on the password field later leaves it empty.
        keyboard.onKey(android.inputmethodservice.Keyboard.KEYCODE_CANCEL, null);
        keyboard.onKey('B', null);
        awaitClock(() -> user.getText().length() > 0);
        assertEquals("alice@example.com", user.getText().toString());

        startInput(keyboard, password);
        assertEquals("", password.getText().toString());
    }

    @Test
    public void keyboardFirstShownOnTheLockScreenShowsItsKeysOnceUnlocked() {
        SoftKeyboard keyboard = Robolectric.setupService(SoftKeyboard.class);
        keyboard.onInitializeInterface();
        View keys = keyboard.onCreateInputView();
        // With restricted input mode on, as on the lock screen, onWindowShown hides the keys as
        // INVISIBLE, keeping their layout space; clearing the mode and showing again makes them
        // visible.
        shadowOf(app.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(true);
        keyboard.onWindowShown();
        assertEquals(View.INVISIBLE, keys.getVisibility());
        shadowOf(app.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(false);
        keyboard.onWindowShown();
        assertEquals(View.VISIBLE, keys.getVisibility());
    }

    @Test
    public void lockedVaultOpensTheApp() throws Exception {
        // The vault is left locked, with no unlock step, so the keyboard must open the app instead
        // of listing services.
        backend = MainScreenTest.createLockedVault();
        keyboardFor(new EditText(Robolectric.buildActivity(Activity.class).setup().get()));
        // The one-element array lets the lambda store the intent, because a lambda can only
        // capture effectively final locals.
        Intent[] started = {null};
        // getNextStartedActivity removes the intent it returns, so the poll keeps it in the array
        // for the asserts.
        awaitClock(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ActivityMain.class.getName(), started[0].getComponent().getClassName());
        // The default false makes the assert fail when the extra is absent.
        assertTrue(started[0].getBooleanExtra(app.getPackageName() + ".Keyboard", false));
    }
}
