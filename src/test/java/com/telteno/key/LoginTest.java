package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import com.telteno.key.mainscreens.ActivityMain;

import java.time.Duration;

import o.copyCvvNumber;
import o.setDeviceId;
import o.VaultForTests;
import o.setTabTextSize;
import o.toJson;

/** J4: a locked vault, started from ActivityMain, asks for the master password and opens only with it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PASSWORD = "Correct horse 1!";
    private SyncBackendStandIn backend;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    /** A device without biometric hardware: the login screen offers "remember me" instead of the fingerprint. */
    static void withoutBiometrics() {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(false);
    }

    /**
     * Starts ActivityMain as the launcher does and opens the screen it starts; ActivityMain, which finishes, is taken
     * through its lifecycle to destroyed (as Android does), so it no longer hears the vault's events.
     */
    static Activity loginScreenFromStart() throws Exception {
        ActivityController<ActivityMain> start = Robolectric.buildActivity(ActivityMain.class).setup();
        StartApp.settle();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertNotNull("ActivityMain opened nothing", next);
        assertTrue(start.get().isFinishing());
        start.pause().stop().destroy();
        assertEquals(copyCvvNumber.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(copyCvvNumber.class, next).setup().get();
        StartApp.settle();
        return screen;
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpensTheMainScreen() throws Exception {
        withoutBiometrics();
        backend = VaultForTests.createLocked(PASSWORD);
        assertNull(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3);

        Activity screen = loginScreenFromStart();
        assertEquals(copyCvvNumber.class, screen.getClass());
        assertEquals("1", toJson.RemoteActionCompatParcelizer("locked"));
        EditText password = screen.findViewById(2131296990);
        Button login = screen.findViewById(2131296497);

        // Wrong passwords: refused with the field's error, the vault stays closed.
        for (int attempt = 1; attempt <= 3; attempt++) {
            password.setText("not the password");
            login.performClick();
            VaultForTests.await(() -> password.getError() != null);
            assertEquals(screen.getString(2131755871), password.getError().toString());
            assertEquals("", password.getText().toString());
            assertTrue(login.isEnabled());
            password.setError(null);
        }
        assertNull(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3);
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The fourth wrong one brings the lockout delay: the field is disabled for a second.
        password.setText("still not it");
        login.performClick();
        VaultForTests.await(() -> password.getError() != null);
        assertEquals(screen.getString(2131755872, "1"), password.getError().toString());
        assertFalse(password.isEnabled());
        VaultForTests.await(password::isEnabled);
        assertNull(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3);

        // The right password opens the vault and the main screen.
        password.setText(PASSWORD);
        login.performClick();
        VaultForTests.await(() -> PASSWORD.equals(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3));
        Intent next = nextStartedActivity(screen);
        assertNotNull(next);
        assertEquals(setTabTextSize.class.getName(), next.getComponent().getClassName());
        assertEquals("", toJson.RemoteActionCompatParcelizer("locked"));
        assertFalse(toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("rememberMe", false));
        assertEquals("", toJson.RemoteActionCompatParcelizer("master_password"));
    }

    /** A device with biometric hardware, the fingerprint box left unchecked: the typed password opens the vault and is not kept. */
    @Test
    public void withTheFingerprintUncheckedTheTypedPasswordOpensAndIsNotKept() throws Exception {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
        backend = VaultForTests.createLocked(PASSWORD);
        Activity screen = loginScreenFromStart();
        ((EditText) screen.findViewById(2131296990)).setText(PASSWORD);
        screen.findViewById(2131296497).performClick();
        VaultForTests.await(() -> PASSWORD.equals(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3));
        Intent next = nextStartedActivity(screen);
        assertNotNull(next);
        assertEquals(setTabTextSize.class.getName(), next.getComponent().getClassName());
        assertEquals("", toJson.RemoteActionCompatParcelizer("master_password"));
    }

    /** The next activity that the screen starts, waited for up to ten seconds of the main looper. */
    private static Intent nextStartedActivity(Activity screen) {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }
}
