package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J32: the identity-protection user set-up from the main screen's tab. */
public class IdpSetUpTest extends IdpTabTest {
    /** J32: after a failed set-up the tab shows the failure view; its retry sets the user up and shows the breach list. */
    @Test
    public void failedSetUpIsRetriedFromTheFailureView() throws Exception {
        granted = true;
        setTabTextSize screen = idpTab("FAILED");
        assertTrue(MainScreenTest.texts(screen.getWindow().getDecorView()).contains("Identity monitoring could not be set up"));

        screen.findViewById(R.id.network_error_banner).performClick();
        VaultForTests.await(() -> {
            MainScreenTest.settle();
            return "PASSED".equals(AutofillSetting.getUserInitStatus());
        });
        assertTrue(MainScreenTest.texts(screen.getWindow().getDecorView()).contains("No e-mail address is monitored yet."));
    }

    /** A retry that the server fails (5xx) keeps the failure view; a locked account (423) leads to the log-in view. */
    @Test
    public void serverErrorsKeepTheFailureViewAndALockedAccountLogsIn() throws Exception {
        granted = true;
        setTabTextSize screen = idpTab("FAILED");
        idp.failWith(503);
        screen.findViewById(R.id.network_error_banner).performClick();
        for (int i = 0; i < 5; i++) {
            MainScreenTest.settle();
        }
        assertEquals("FAILED", AutofillSetting.getUserInitStatus());
        assertTrue(MainScreenTest.texts(screen.getWindow().getDecorView()).contains("Identity monitoring could not be set up"));

        idp.failWith(423);
        screen.findViewById(R.id.network_error_banner).performClick();
        VaultForTests.await(() -> {
            MainScreenTest.settle();
            return screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PutRequest);
        });
    }
}
