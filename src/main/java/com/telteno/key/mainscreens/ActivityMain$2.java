/*
 * Install-referrer listener for ActivityMain. When setup succeeds it reads the referrer string,
 * hands it to ActivityMain.handleInstallReferrer, closes the client and continues with
 * checkOnboardingState. A non-zero response code skips the read and goes straight to the
 * onboarding check.
 */
package com.telteno.key.mainscreens;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class ActivityMain$2 implements InstallReferrerStateListener {
    private ActivityMain activity;
    private InstallReferrerClient referrerClient;

    ActivityMain$2(ActivityMain activity, InstallReferrerClient referrerClient) {
        this.activity = activity;
        this.referrerClient = referrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Non-zero response codes skip reading the referrer
        if (responseCode != 0) {
            ActivityMain.checkOnboardingState(activity);
            return;
        }
        // A RemoteException while reading is swallowed, so the client is still closed and
        // onboarding still proceeds.
        try {
            ActivityMain.handleInstallReferrer(referrerClient.getInstallReferrer().getInstallReferrer());
        } catch (RemoteException e) {
        }
        referrerClient.endConnection();
        ActivityMain.checkOnboardingState(activity);
    }

    /**
     * A lost connection to the referrer service is not retried; setup already reported its result.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
