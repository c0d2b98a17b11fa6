package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import o.ensurePlayServicesAvailable;

/** J1: a new install starts from ActivityMain, as the launcher does, and reaches the first onboarding screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The app starts Koin once per process; each test starts the app anew. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void newInstallShowsTheFirstOnboardingScreen() throws Exception {
        Activity screen = StartApp.reachedScreen();

        assertEquals(ensurePlayServicesAvailable.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Create your master password"));
        assertTrue(texts.toString(), texts.contains("Connect to an existing account"));
    }
}
