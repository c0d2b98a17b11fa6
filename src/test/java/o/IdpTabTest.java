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
@org.robolectric.annotation.Config(application = IdpTabTest.AppWithDoorman.class)
public abstract class IdpTabTest {
    /** A free port for Doorman, which the app's doorman_url setting names from its start. */
    static final int DOORMAN_PORT = freePort();

    /** The app, its doorman_url setting set before the start builds its Doorman client. */
    public static class AppWithDoorman extends getPasswordModifiedDate {
        @Override
        public void onCreate() {
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException = getSharedPreferences("KeyStorage", MODE_PRIVATE);
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().putString("doorman_url", "http://127.0.0.1:" + DOORMAN_PORT + "/").commit();
            super.onCreate();
        }
    }

    private static int freePort() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    SyncBackendStandIn backend;
    IdpBackendStandIn idp;
    private DoormanStandIn doorman;
    /** Set by the tests alone: whether the user's licence includes identity protection. */
    boolean granted;
    /** Set by the tests alone: whether the identity-protection subscription of the user's licence has ended. */
    boolean ended;
    /** Set by the tests alone: the IDP backend holds its answers until this is counted down, then counts {@link #answered}. */
    java.util.concurrent.CountDownLatch held;
    final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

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
        startIdp();
        AutofillSetting.putString("IDP_USER_INIT_STATUS", status);
        // The licence ticket the licence check hands the app (the licence-server stand-in refuses):
        // identity protection for a year from now.
        ((setiOSId) screenContext()).RegexUtil$CheckedPatternSyntaxException("{\"feature\":\"idp\",\"id\":\"t\",\"time\":\""
                + System.currentTimeMillis() / 1000 + "\",\"subscriptionLength\":\"365\"}");
        return MainScreenTest.mainScreenAfterUnlock();
    }

    /** The IDP backend and Doorman stand-ins, Doorman at the address the app reads. */
    void startIdp() throws Exception {
        idp = new IdpBackendStandIn() {
            @Override
            protected boolean hasFeature(String authorization) {
                if (held != null) {
                    try {
                        held.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    answered.incrementAndGet();
                }
                return granted;
            }

            @Override
            protected boolean subscriptionEnded(String authorization) {
                return ended;
            }
        }.start(0);
        doorman = idp.discovery(DOORMAN_PORT);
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
}
