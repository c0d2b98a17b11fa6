package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import o.VaultForTests;
import o.copyCvvNumber;
import o.setDeviceId;
import o.setTabTextSize;
import o.toJson;

/**
 * J6: an unlocked main screen locks after the auto-lock time, and the next screen asks for the master password;
 * the drawer's lock item locks at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    private static final String PASSWORD = "Correct horse 1!";
    private SyncBackendStandIn backend;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    /** The intent started next, running the main looper (and its clock) for it, up to 20 s. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void mainScreenLocksAfterTheAutoLockTime() throws Exception {
        LoginTest.withoutBiometrics();
        backend = VaultForTests.createLocked(PASSWORD);
        Activity login = LoginTest.loginScreenFromStart();
        ((EditText) login.findViewById(2131296990)).setText(PASSWORD);
        ((Button) login.findViewById(2131296497)).performClick();
        Intent main = nextStarted(login);
        assertEquals(setTabTextSize.class.getName(), main.getComponent().getClassName());
        ActivityController<setTabTextSize> controller = Robolectric.buildActivity(setTabTextSize.class, main).setup();
        StartApp.settle();
        assertEquals("", toJson.RemoteActionCompatParcelizer("locked"));

        // The user leaves the app for longer than the auto-lock time (default option: 5 minutes) and comes back.
        controller.pause().stop();
        java.lang.reflect.Field lockTime = o.setUsername.class.getDeclaredField("lockTime");
        lockTime.setAccessible(true);
        VaultForTests.await(() -> lockTime.get(null) != null); // the lock is scheduled on a background thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1));
        controller.restart().resume();
        assertEquals("1", toJson.RemoteActionCompatParcelizer("locked"));
        Intent lock = nextStarted(controller.get());
        assertNotNull(lock);
        assertEquals(copyCvvNumber.class.getName(), lock.getComponent().getClassName());
        assertTrue(lock.getBooleanExtra("LOCK", false));

        // The lock screen opens only with the master password.
        Activity lockScreen = Robolectric.buildActivity(copyCvvNumber.class, lock).setup().get();
        StartApp.settle();
        EditText password = lockScreen.findViewById(2131296990);
        password.setText(PASSWORD);
        ((Button) lockScreen.findViewById(2131296497)).performClick();
        VaultForTests.await(lockScreen::isFinishing);
        assertEquals("", toJson.RemoteActionCompatParcelizer("locked"));
        assertEquals(PASSWORD, setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3);

        // The drawer's lock item locks at once: the lock screen opens and stores the lock.
        controller.get().findViewById(R.id.btnLockPasswords).performClick();
        Intent drawerLock = nextStarted(controller.get());
        assertEquals(copyCvvNumber.class.getName(), drawerLock.getComponent().getClassName());
        assertTrue(drawerLock.getBooleanExtra("LOCK", false));
        Robolectric.buildActivity(copyCvvNumber.class, drawerLock).setup();
        assertEquals("1", toJson.RemoteActionCompatParcelizer("locked"));
    }
}
