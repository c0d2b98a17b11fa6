/*
 * Logs into a locked vault with the password through LoginTest's helpers and builds the main
 * screen from the intent that login starts. With the screen paused, a lock intent is handed
 * straight to BroadcastKeyLock.onReceive, and the stored locked flag must become "1". On resume,
 * the main screen must start copyCvvNumber with the LOCK extra set to true.
 */
package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.services.BroadcastKeyLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.VaultForTests;
import o.copyCvvNumber;
import o.setTabTextSize;
import o.toJson;

/** J6: the BroadcastKeyLock receiver locks the open vault; back on the main screen, the lock screen asks for the password. */
@RunWith(RobolectricTestRunner.class)
public class LockBroadcastTest {
    private static final String PASSWORD = "Correct horse 1!";
    private SyncBackendStandIn backend;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        // backend may still be null if createLocked failed, so it is only stopped when it was set.
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void lockBroadcastSendsTheMainScreenToTheLockScreen() throws Exception {
        LoginTest.withoutBiometrics();
        backend = VaultForTests.createLocked(PASSWORD);
        Activity login = LoginTest.loginScreenFromStart();
        ((EditText) login.findViewById(2131296990)).setText(PASSWORD);
        ((Button) login.findViewById(2131296497)).performClick();
        Intent main = LockTest.nextStarted(login);
        assertEquals(setTabTextSize.class.getName(), main.getComponent().getClassName());
        ActivityController<setTabTextSize> controller = Robolectric.buildActivity(setTabTextSize.class, main).setup();
        StartApp.settle();
        // Paused before the broadcast so that the resume below is when the main screen notices the
        // lock.
        controller.pause();

        // onReceive is called directly, with no broadcast sent through the system, so no receiver
        // registration plays a part.
        new BroadcastKeyLock().onReceive(controller.get(), new Intent("com.telteno.key.LOCK"));
        assertEquals("1", toJson.RemoteActionCompatParcelizer("locked"));

        controller.resume();
        Intent lock = LockTest.nextStarted(controller.get());
        assertNotNull(lock);
        assertEquals(copyCvvNumber.class.getName(), lock.getComponent().getClassName());
        assertTrue(lock.getBooleanExtra("LOCK", false));
    }
}
