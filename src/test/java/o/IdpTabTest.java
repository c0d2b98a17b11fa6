package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telteno.idp.data.datasource.IdpBackendStandIn;
import com.telteno.idp.data.datasource.doorman.DoormanStandIn;
import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The identity-protection tab of the main screen against the IDP backend and Doorman stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class IdpTabTest {
    private SyncBackendStandIn backend;
    IdpBackendStandIn idp;
    private DoormanStandIn doorman;
    /** Set by the tests alone: whether the user's licence includes identity protection. */
    boolean granted;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
        doorman.stop();
        idp.stop();
    }

    /** A locked vault, the IDP stand-ins at the Doorman address the app reads, then unlock to the main screen. */
    setTabTextSize mainScreen(String status) throws Exception {
        backend = MainScreenTest.createLockedVault();
        idp = new IdpBackendStandIn() {
            @Override
            protected boolean hasFeature(String authorization) {
                return granted;
            }
        }.start(0);
        // The start builds the Doorman client before a test runs: Doorman listens at the doorman_url resource.
        doorman = idp.discovery(android.net.Uri.parse(screenString(R.string.doorman_url)).getPort());
        AutofillSetting.putString("IDP_USER_INIT_STATUS", status);
        // The licence ticket the licence check hands the app (the licence-server stand-in refuses):
        // identity protection for a year from now.
        ((setiOSId) screenContext()).RegexUtil$CheckedPatternSyntaxException("{\"feature\":\"idp\",\"id\":\"t\",\"time\":\""
                + System.currentTimeMillis() / 1000 + "\",\"subscriptionLength\":\"365\"}");
        return MainScreenTest.mainScreenAfterUnlock();
    }

    /** The main screen and its identity-protection tab. */
    setTabTextSize idpTab(String status) throws Exception {
        setTabTextSize screen = mainScreen(status);
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_idp);
        MainScreenTest.settle();
        return screen;
    }

    private static android.app.Application screenContext() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    private static String screenString(int id) {
        return screenContext().getString(id);
    }
}
