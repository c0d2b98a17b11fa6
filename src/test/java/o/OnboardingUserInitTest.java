package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

/** After the master password is created (J3), onboarding's next step sets the identity-protection user up (PutResponse, J32). */
public class OnboardingUserInitTest extends IdpTabTest {
    @Test
    public void createdVaultGoesOnToTheUserSetUpThenTheMainScreen() throws Exception {
        ensurePlayServicesAvailable onboarding = onboardingWithAnOpenVault().get();

        onboarding.onActivityResult(4, Activity.RESULT_OK, null); // the create-password screen's answer
        VaultForTests.await(() -> {
            MainScreenTest.settle();
            return "PASSED".equals(AutofillSetting.getUserInitStatus());
        });
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(setTabTextSize.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheUserSetUpBeforeItsAnswerOpensNothing() throws Exception {
        ActivityController<ensurePlayServicesAvailable> controller = onboardingWithAnOpenVault();
        held = new CountDownLatch(1);

        controller.get().onActivityResult(4, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle(); // the set-up step shows and asks the backend
        controller.pause().stop().destroy(); // the user leaves before the answer
        held.countDown();
        VaultForTests.await(() -> answered.get() > 0);
        MainScreenTest.settle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** Onboarding, started with the sync and IDP backends up, once the created vault is open. */
    private ActivityController<ensurePlayServicesAvailable> onboardingWithAnOpenVault() throws Exception {
        granted = true;
        VaultForTests.await(() -> toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null);
        backend = new SyncBackendStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        startIdp();
        ActivityController<ensurePlayServicesAvailable> controller = Robolectric.buildActivity(ensurePlayServicesAvailable.class).setup();
        VaultForTests.createOpen("Correct horse 1!");
        return controller;
    }
}
