/*
 * Covers onboarding's start screen and its resume from a stored step. Both choice buttons must
 * start their screens for a result with request code 4. With on_boarding_stop preset to the
 * tutorial step, the start moves on to the EULA, and accepting it with statistics checked stores
 * sendStats, the license term version and the login step. Going on from there must fail with a
 * RuntimeException whose message says a hidden string cannot be read.
 */
package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.ConnectDevicesActivity;
import o.copyCardNumber;
import o.ensurePlayServicesAvailable;
import o.setHandler;
import o.toJson;

/** J2: the connect-or-create choice; onboarding resumes at its stored step, and the EULA stores the statistics opt-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Stops Koin's global context so that each StartApp.reachedScreen call in the next test starts
     * the app afresh.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void choiceThenResumeAtTheEulaWhichStoresTheOptIn() throws Exception {
        // A new install: the connect-or-create choice.
        Activity choice = StartApp.reachedScreen();

        choice.findViewById(R.id.btn_create_master_password).performClick();
        ShadowActivity.IntentForResult create = shadowOf(choice).getNextStartedActivityForResult();
        assertEquals(copyCardNumber.class.getName(), create.intent.getComponent().getClassName());
        // Both choices use request code 4, so the code alone does not tell them apart.
        assertEquals(4, create.requestCode);

        choice.findViewById(R.id.btn_connect_devices).performClick();
        ShadowActivity.IntentForResult connect = shadowOf(choice).getNextStartedActivityForResult();
        assertEquals(ConnectDevicesActivity.class.getName(), connect.intent.getComponent().getClassName());
        assertEquals(4, connect.requestCode);
        // Cleared so that the recorded intents from the choice screen do not carry over into the
        // resumed run below.
        shadowOf(choice).clearNextStartedActivities();

        // A run that stopped at the tutorial: the start steps on to the EULA and shows it.
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("on_boarding_stop", setHandler.TUTORIAL_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        // The stored tutorial step makes the start move on to the EULA and store that step.
        Activity screen = StartApp.reachedScreen();
        assertEquals(ensurePlayServicesAvailable.class, screen.getClass());
        assertEquals(setHandler.EULA_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException, toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop"));
        CheckBox stats = screen.findViewById(R.id.eula_stats_checkbox);
        assertFalse(stats.isChecked());

        // The box starts unchecked, so one click opts in; accepting stores the opt-in and moves
        // the stored step on to login.
        stats.performClick();
        screen.findViewById(R.id.btn_accept).performClick();
        assertTrue(toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("sendStats", false));
        assertEquals("6.5.114", toJson.RemoteActionCompatParcelizer("license_term_version"));
        assertEquals(setHandler.LOGIN_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException, toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop"));
        // The next step, the operator activation page, stops at a hidden string.
        Exception stop = assertThrows(RuntimeException.class, StartApp::settle);
        // The message is used as the assertion text, so a mismatch prints what the exception
        // actually said.
        assertTrue(String.valueOf(stop.getMessage()), stop.getMessage().contains("Hidden string cannot be read"));
    }
}
