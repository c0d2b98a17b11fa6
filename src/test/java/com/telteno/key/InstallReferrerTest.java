/*
 * Makes the device look as if Play is installed with its referrer service, then starts the app and
 * checks what the first start keeps. A PackageInfo for Play, the service component and its bind
 * intent filter are registered, and binding to that component is made to return
 * InstallReferrerServiceStandIn's binder. The referrer string is set first. The app must land on
 * ensurePlayServicesAvailable with referral_activate stored.
 */
package com.telteno.key;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.telteno.key.stubs.referrer.InstallReferrerServiceStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import o.ensurePlayServicesAvailable;
import o.toJson;

/** J40: the first start of an install from a campaign link reads the install referrer from Play and keeps its activation. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        // The referrer is set through a static method, so it is reset after each test to keep it
        // from reaching the others.
        InstallReferrerServiceStandIn.setReferrer("");
    }

    @Test
    public void firstStartKeepsTheCampaignActivation() throws Exception {
        // The device has Play with its referrer service (the stand-in), which reports a campaign link.
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        play.versionCode = 80837300;
        play.applicationInfo = new ApplicationInfo();
        play.applicationInfo.packageName = play.packageName;
        // The installed package, the service and its intent filter together let the app's bind
        // request resolve to this component.
        packages.installPackage(play);
        ComponentName service = new ComponentName(play.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        InstallReferrerServiceStandIn.setReferrer("utm_source=google-play&utm_content=pid-acme%20aid-42");
        // A bind to this component is answered with the given binder instead of a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new InstallReferrerServiceStandIn().binder());

        Activity screen = StartApp.reachedScreen();
        assertEquals(ensurePlayServicesAvailable.class, screen.getClass());
        // The expected 42 matches the aid-42 token in utm_content, where %20 decodes to a space.
        assertEquals("42", toJson.RemoteActionCompatParcelizer("referral_activate"));
    }
}
