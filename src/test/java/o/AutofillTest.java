/*
 * Runs KeyAutofillService end to end on Robolectric: fill requests against a locked vault,
 * unlocking through AuthAutofill, and saving a login typed into another app. Vaults are built with
 * MainScreenTest helpers over a SyncBackendStandIn, and tearDown stops that backend together with
 * Koin. fill builds a FillRequest for a form made by loginForm and hands the service a
 * FillCallback whose onSuccess stores the response in a field. It then waits on awaitClock until
 * that field is set. awaitClock, loginForm, lockedVaultWithTwoEntries and context are static, and
 * AutofillRulesTest uses awaitClock as well.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telteno.key.R;
import com.telteno.key.autofill.service.AuthAutofill;
import com.telteno.key.autofill.service.KeyAutofillService;
import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

/** J25: another app's login form is filled from the vault, after the master password when the vault is locked. */
@RunWith(RobolectricTestRunner.class)
public class AutofillTest {
    private SyncBackendStandIn backend;
    private FillResponse response;

    @After
    public void tearDown() {
        // backend can still be null if a test throws before assigning it, and the check avoids a
        // second failure here.
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    /** Runs the main looper and its clock until the condition holds (at most 20 s). */
    static void awaitClock(Callable<Boolean> condition) throws Exception {
        // A condition that already holds returns at once; otherwise each of up to 200 rounds
        // sleeps 20 ms for background threads and moves the main looper's clock forward 100 ms, so
        // delayed posts run without waiting in real time. If it never holds, assertEquals fails
        // the test instead of returning.
        boolean met = condition.call();
        for (int i = 0; i < 200 && !met; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            met = condition.call();
        }
        assertEquals(true, met);
    }

    /** A login form of another app (a text field and a password field), as Android hands it to the service. */
    static AssistStructure loginForm(String packageName, String user, String password) {
        // Only the second field gets a password input type, so the first one is a plain text field
        // for the username.
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(form);
        EditText userField = new EditText(form);
        userField.setText(user);
        EditText passwordField = new EditText(form);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.setText(password);
        layout.addView(userField);
        layout.addView(passwordField);
        form.setContentView(layout);
        AssistStructure structure = new AssistStructure(form, true, 0);
        // Gives the form the package of the app under test, for example com.example.shop with
        // activity com.example.shop.Login.
        structure.setActivityComponent(new ComponentName(packageName, packageName + ".Login"));
        return structure;
    }

    /** Creates a vault with two entries, then locks it. */
    static SyncBackendStandIn lockedVaultWithTwoEntries() throws Exception {
        SyncBackendStandIn backend = MainScreenTest.createLockedVault();
        MainScreenTest.mainScreenAfterUnlock();
        MainScreenTest.saveEntry("Shop", "alice@example.com", "Alice pw 1!", "https://example.com");
        MainScreenTest.saveEntry("Mail", "bob", "Bob pw 2!", "https://mail.test");
        MainScreenTest.settle();
        // Once the saves have settled, these two calls leave the vault locked for the fill
        // requests that follow.
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().read();
        setPassword.clearKey();
        return backend;
    }

    static FillContext context(AssistStructure structure) {
        // Context id 1 matches the request id used in fill, and the focused id is the AutofillId
        // of the window's root view node.
        return new FillContext(1, structure, structure.getWindowNodeAt(0).getRootViewNode().getAutofillId());
    }

    private FillResponse fill(AssistStructure structure) throws Exception {
        response = null;
        // One context in a list, with the remaining arguments empty, zero or null.
        FillRequest request = new FillRequest(1, new ArrayList<>(Collections.singletonList(context(structure))),
                new ArrayList<>(), null, 0, null, null);
        // Only onSuccess is overridden, so a failure leaves response null and awaitClock fails
        // once its limit is reached.
        IFillCallback host = new IFillCallback.Default() {
            @Override
            public void onSuccess(FillResponse fillResponse) {
                response = fillResponse;
            }
        };
        // A fresh service instance handles each request; the two fills in a test share only what
        // the app itself keeps.
        Robolectric.setupService(KeyAutofillService.class).onFillRequest(request, new CancellationSignal(), new FillCallback(host, 1));
        awaitClock(() -> response != null);
        return response;
    }

    /** Picks the response's "unlock" choice: AuthAutofill opens with the form; the user types the master password. */
    private AuthAutofill unlock(FillResponse locked, AssistStructure structure, String password) throws Exception {
        // Sending the authentication IntentSender starts the unlock activity, whose Intent is then
        // read back from the application's shadow.
        locked.getAuthentication().sendIntent(null, 0, null, null, null);
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Puts the form in the intent as EXTRA_ASSIST_STRUCTURE, as the framework does when it
        // launches authentication.
        intent.putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, structure);
        AuthAutofill screen = Robolectric.buildActivity(AuthAutofill.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.password_login_button).performClick();
        return screen;
    }

    @Test
    public void lockedVaultFillsTheMatchingLoginAfterTheMasterPassword() throws Exception {
        backend = lockedVaultWithTwoEntries();
        AssistStructure form = loginForm("com.example.shop", "", "");
        FillResponse locked = fill(form);
        // While the vault is locked, the response has an authentication choice covering both form
        // fields and no datasets.
        assertNotNull(locked.getAuthentication());
        assertEquals(2, locked.getAuthenticationIds().length);
        assertNull(locked.getDatasets());

        AuthAutofill screen = unlock(locked, form, MainScreenTest.PASSWORD);
        // The right password makes AuthAutofill finish with RESULT_OK, and its result intent holds
        // the filled FillResponse under EXTRA_AUTHENTICATION_RESULT.
        awaitClock(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        FillResponse filled = shadowOf(screen).getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT);
        assertEquals(1, filled.getDatasets().size());
        Dataset dataset = filled.getDatasets().get(0);
        // The single dataset targets the same two field ids, with the Shop username and password
        // in field order.
        assertEquals(java.util.Arrays.asList(locked.getAuthenticationIds()), dataset.getFieldIds());
        assertEquals("alice@example.com", dataset.getFieldValues().get(0).getTextValue().toString());
        assertEquals("Alice pw 1!", dataset.getFieldValues().get(1).getTextValue().toString());

        // Unlocked now, the vault answers the next request with the login itself.
        FillResponse open = fill(form);
        assertNull(open.getAuthentication());
        assertEquals("alice@example.com", open.getDatasets().get(0).getFieldValues().get(0).getTextValue().toString());
    }

    @Test
    public void wrongPasswordIsRefusedAndAnAppWithoutEntryGetsTheNoMatchChoice() throws Exception {
        backend = lockedVaultWithTwoEntries();
        AssistStructure form = loginForm("com.other.app", "", "");
        FillResponse locked = fill(form);
        AuthAutofill screen = unlock(locked, form, "not the password");
        EditText password = screen.findViewById(R.id.password);
        // The wrong password leaves the screen open and shows wrong_master_password as the error
        // on the password field.
        awaitClock(() -> password.getError() != null);
        assertEquals(screen.getString(R.string.wrong_master_password), password.getError().toString());
        assertEquals(false, screen.isFinishing());

        // A retry on the same screen with the right password finishes it; com.other.app matches no
        // entry, so the one dataset fills both fields with empty text.
        password.setText(MainScreenTest.PASSWORD);
        screen.findViewById(R.id.password_login_button).performClick();
        awaitClock(screen::isFinishing);
        FillResponse filled = shadowOf(screen).getResultIntent().getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT);
        assertEquals(1, filled.getDatasets().size());
        assertEquals("", filled.getDatasets().get(0).getFieldValues().get(0).getTextValue().toString());
        assertEquals("", filled.getDatasets().get(0).getFieldValues().get(1).getTextValue().toString());
    }

    /** J26: a login typed into another app goes, after the master password, to a new entry for that app. */
    @Test
    public void loginTypedIntoAnotherAppIsSavedAsAnEntry() throws Exception {
        backend = MainScreenTest.createLockedVault();
        // The form carries the typed values carol and Carol pw 3!, which the save request hands to
        // the service.
        AssistStructure form = loginForm("com.example.shop", "carol", "Carol pw 3!");
        // SaveCallback's constructor is reached by reflection with setAccessible and given an
        // ISaveCallback that does nothing.
        java.lang.reflect.Constructor<SaveCallback> callback = SaveCallback.class.getDeclaredConstructor(ISaveCallback.class);
        callback.setAccessible(true);
        Robolectric.setupService(KeyAutofillService.class).onSaveRequest(new SaveRequest(
                new ArrayList<>(Collections.singletonList(context(form))), null, new ArrayList<>()),
                callback.newInstance(new ISaveCallback.Default()));
        // A one-element array lets the lambda store the started intent, since a Java lambda cannot
        // assign a local variable.
        Intent[] started = {null};
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        awaitClock(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The save first opens copyCvvNumber; after the password is typed into the field with the
        // first id and the view with the second id is clicked, the next activity started is
        // JsCallback.
        assertEquals(copyCvvNumber.class.getName(), started[0].getComponent().getClassName());

        Activity login = Robolectric.buildActivity(copyCvvNumber.class, started[0]).setup().get();
        ((EditText) login.findViewById(2131296990)).setText(MainScreenTest.PASSWORD);
        login.findViewById(2131296497).performClick();
        awaitClock(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(JsCallback.class.getName(), started[0].getComponent().getClassName());
        JsCallback edit = Robolectric.buildActivity(JsCallback.class, started[0]).setup().get();
        // JsCallback opens with carol already in the username field; the test types Shop into
        // another field, selects the menu item by its id and waits for the activity to finish.
        assertEquals("carol", ((EditText) edit.findViewById(2131296338)).getText().toString());
        ((EditText) edit.findViewById(2131296322)).setText("Shop");
        edit.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(2131296368));
        awaitClock(edit::isFinishing);
        // The first entry in the list reached through setDeviceId's instance is the new one, with
        // the form's package as its app id and the typed username and password.
        com.telteno.key.common.internal.pojo.Entry saved =
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.get(0);
        assertEquals("com.example.shop", saved.getAppId());
        assertEquals("carol", saved.getUsername());
        assertEquals("Carol pw 3!", saved.getPassword());
    }
}
