/*
 * Walks the create-master-password screen, reached from the onboarding choice, through three
 * password strengths. The app's backend_url points at a local sync server, create is clicked on
 * the onboarding screen, and the requested screen is built from its intent; help is checked first.
 * Pairs typed into two PasswordStrengthView fields are then checked for their rating, the warning,
 * the create button, "remember me" and the confirm dialog. A strong pair ends the screen with
 * RESULT_OK and stored records, and neither "remember me" nor a saved master password is kept.
 */
package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import o.PasswordStrengthView;
import o.PasswordStrengthView.Strength;
import o.VaultForTests;
import o.copyCardNumber;
import o.setDeviceId;
import o.toJson;

/** J3: from the connect-or-create choice, the master password is rated, matched, and creates the vault. */
@RunWith(RobolectricTestRunner.class)
public class CreateMasterPasswordTest {
    /**
     * Expected to rate STRONG and, once created, to be the open vault's password.
     */
    private static final String PASSWORD = "Correct horse 1!";
    private SyncBackendStandIn backend;

    /**
     * Stops Koin's global context so that the next test can start the app afresh, and stops the
     * local server.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    /**
     * The assertions after each call read the views' read fields straight away, so the rating has
     * to follow the text change without any looper idling.
     */
    private static void type(PasswordStrengthView field, PasswordStrengthView field2, String first, String second) {
        field.RemoteActionCompatParcelizer_3.setText(first);
        field2.RemoteActionCompatParcelizer_3.setText(second);
    }

    @Test
    public void tooWeakIsRefusedWeakWarnsAndStrongCreatesTheVault() throws Exception {
        LoginTest.withoutBiometrics();
        backend = new SyncBackendStandIn().start(0);
        // Stored before the app is reached, so the onboarding run already sees the local server's
        // URL.
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        Activity onboarding = StartApp.reachedScreen();
        onboarding.findViewById(R.id.btn_create_master_password).performClick();
        // Robolectric only records the requested activity, so the test builds the screen itself
        // from the recorded intent.
        ShadowActivity.IntentForResult asked = shadowOf(onboarding).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(copyCardNumber.class, asked.intent).setup().get();
        o.SettingsScreensTest.helpOpensAt(screen, o.R.id.help, o.R.id.help_topic_master_password);
        PasswordStrengthView field = screen.findViewById(R.id.field);
        PasswordStrengthView field2 = screen.findViewById(R.id.field2);
        Button create = screen.findViewById(R.id.login);
        View warning = screen.findViewById(R.id.generic_encryption_warning);
        View rememberMe = screen.findViewById(R.id.checkBackupId);

        // Too weak: even a matching pair is refused, with the warning.
        type(field, field2, "abc123", "abc12");
        // "abc123" rates too weak and "abc12" does not match; even once the pair matches, the
        // warning stays visible and create stays disabled.
        assertEquals(Strength.TOO_WEAK, field.read);
        assertEquals(Strength.NO_MATCH, field2.read);
        field2.RemoteActionCompatParcelizer_3.setText("abc123");
        assertEquals(Strength.MATCH, field2.read);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertFalse(create.isEnabled());

        // Moderate: accepted, "remember me" is offered, and creating asks first; "new password" goes back.
        type(field, field2, "Winter!2021", "Winter!2021");
        // "Winter!2021" rates moderate: the warning goes, create enables and "remember me" shows.
        assertEquals(Strength.MODERATE, field.read);
        assertEquals(View.GONE, warning.getVisibility());
        assertTrue(create.isEnabled());
        assertEquals(View.VISIBLE, rememberMe.getVisibility());
        // A moderate password asks for confirmation first; the dialog's new button closes it
        // without creating anything, as the empty records confirm.
        create.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.dialog_new).performClick();
        assertFalse(ask.isShowing());
        assertTrue(toJson.RemoteActionCompatParcelizer("records").isEmpty());

        // Strong: created at once, "remember me" left off; the vault is open and stored.
        type(field, field2, PASSWORD, PASSWORD);
        assertEquals(Strength.STRONG, field.read);
        create.performClick();
        // Creation finishes asynchronously, so the test waits both for the screen to finish and
        // for records to be written.
        VaultForTests.await(() -> screen.isFinishing() && !toJson.RemoteActionCompatParcelizer("records").isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(PASSWORD, setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3);
        // The default here is true, so a false result means rememberMe was actually stored as
        // false.
        assertFalse(toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("rememberMe", true));
        // An empty value means no master password was saved.
        assertEquals("", toJson.RemoteActionCompatParcelizer("master_password"));
    }
}
