package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;

/** J28: the licence views of the identity-protection tab, as the IDP backend (its stand-in) answers for the user's licence. */
public class LicenceViewsTest extends IdpTabTest {
    private static List<String> shown(setTabTextSize screen) throws Exception {
        MainScreenTest.settle();
        return MainScreenTest.texts(screen.getWindow().getDecorView());
    }

    /** A licence without identity protection: the set-up's retry leads to the licence-no-feature view, which stays. */
    @Test
    public void licenceWithoutTheFeatureShowsTheLicenceNoFeatureView() throws Exception {
        setTabTextSize screen = idpTab("FAILED");
        screen.findViewById(R.id.network_error_banner).performClick();
        String contact = screen.getString(R.string.contact_your_provider, screen.getString(R.string.app_name));
        VaultForTests.await(() -> shown(screen).contains(contact));
        // The view checks the licence again (the backend still answers "no feature") and stays.
        assertTrue(shown(screen).contains(contact));
        assertEquals("LICENSE_NO_FEATURE", AutofillSetting.getUserInitStatus());
    }

    /** The licence-no-feature view's check finds the subscription ended: the subscription-expired view, whose button opens the purchase screen; a licence update leads on. */
    @Test
    public void endedSubscriptionShowsTheSubscriptionExpiredView() throws Exception {
        ended = true;
        setTabTextSize screen = idpTab("LICENSE_NO_FEATURE");
        VaultForTests.await(() -> shown(screen).contains(screen.getString(R.string.subscription_expired_title)));
        assertEquals("PASSED", AutofillSetting.getUserInitStatus());

        screen.findViewById(R.id.subscribe_btn).performClick();
        // The main screen starts activities 200 ms after the call.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Intent purchase = shadowOf(screen).getNextStartedActivity();
        assertEquals(serverHasChanges.class.getName(), purchase.getComponent().getClassName());

        // The subscription is renewed (set behind the check) and a licence update is announced: the view
        // checks the licence the app holds again and leads on to the breach list.
        ended = false;
        granted = true;
        screen.sendBroadcast(new Intent("license updated"));
        VaultForTests.await(() -> {
            MainScreenTest.settle();
            return screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BreachListFragment);
        });
    }
}
