package o;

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
}
