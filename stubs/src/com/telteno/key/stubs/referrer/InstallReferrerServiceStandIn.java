// Stand-in for Google Play's install referrer service (com.android.vending's
// GetInstallReferrerService, which the served Play Install Referrer client binds to): a plain
// service that reports the referrer of this install, as Play would after an install from a
// campaign link. The referrer is what referrer() holds (empty: an install without a campaign); the
// click and install times are the moment the service was created.
package com.telteno.key.stubs.referrer;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerServiceStandIn extends Service {
    private static volatile String referrer = "";
    private final long createdSeconds = System.currentTimeMillis() / 1000;

    /** Sets the referrer that the store reports for this install. */
    public static void setReferrer(String value) {
        referrer = value == null ? "" : value;
    }

    public static String referrer() {
        return referrer;
    }

    /** The binder that answers the client's referrer request. */
    public IBinder binder() {
        return new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                details.putLong("referrer_click_timestamp_seconds", createdSeconds);
                details.putLong("install_begin_timestamp_seconds", createdSeconds);
                details.putBoolean("google_play_instant", false);
                return details;
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder();
    }
}
