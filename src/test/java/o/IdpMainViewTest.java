package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J38: the settings' choice whether the app opens on identity protection or on the passwords. */
public class IdpMainViewTest extends IdpTabTest {
    @Test
    public void chosenMainViewOpensTheIdpTab() throws Exception {
        setTabTextSize screen = idpTab("FAILED");
        screen.findViewById(R.id.buttonSupport).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        onLifecycleStarted settingsScreen = Robolectric.buildActivity(onLifecycleStarted.class, settings).setup().get();
        settingsScreen.findViewById(R.id.ContextAwarePermissionCheckerLegacy).performClick();
        MainScreenTest.settle();
        // The dialog is looked up by its tag. If it is missing, the cast yields null and the next
        // line fails the test.
        DialogFragment dialog = (DialogFragment) settingsScreen.getSupportFragmentManager().findFragmentByTag("main view setting");
        dialog.requireView().findViewById(R.id.idp_container).performClick();
        MainScreenTest.settle();
        // The choice is read back by its key and must equal the IDP_FRAGMENT value.
        assertEquals(setOperator.IDP_FRAGMENT.value, toJson.RegexUtil$CheckedPatternSyntaxException("idp_main_view"));

        // The main screen opens on the identity-protection tab now.
        setTabTextSize reopened = Robolectric.buildActivity(setTabTextSize.class, screen.getIntent()).setup().get();
        MainScreenTest.settle();
        assertEquals(R.id.navigation_idp, ((BottomNavigationView) reopened.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }
}
