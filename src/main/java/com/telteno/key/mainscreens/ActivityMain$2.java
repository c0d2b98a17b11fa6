package com.telteno.key.mainscreens;

import android.os.RemoteException;

import o.ReferrerClient;
import o.ReferrerStateListener;

final class ActivityMain$2 implements ReferrerStateListener {
    private ActivityMain activity;
    private ReferrerClient referrerClient;

    ActivityMain$2(ActivityMain activity, ReferrerClient referrerClient) {
        this.activity = activity;
        this.referrerClient = referrerClient;
    }

    /**
     * The onboarding check always runs after setup, whether or not a referrer was read.
     */
    @Override
    public final void onSetupFinished(int responseCode) {
        // Non-zero response codes skip reading the referrer
        if (responseCode != 0) {
            ActivityMain.checkOnboardingState(activity);
            return;
        }
        try {
            // A remote failure is ignored; the connection is still ended and onboarding still
            // proceeds.
            ActivityMain.handleInstallReferrer(referrerClient.getInstallReferrer().getBundle().getString("install_referrer"));
        } catch (RemoteException e) {
        }
        referrerClient.endConnection();
        ActivityMain.checkOnboardingState(activity);
    }
}
