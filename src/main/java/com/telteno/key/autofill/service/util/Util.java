package com.telteno.key.autofill.service.util;

import android.util.Log;

/**
 * Logging helpers of the autofill service's package. Only what SystemInfoActivity calls is here
 * so far (AuthAutofill calls more: AUTO adds those).
 */
public final class Util {
    private static final String TAG = "KeyAutofill";

    private Util() {
    }

    /** Logs a debug message. */
    public static void logd(String message) {
        Log.d(TAG, message);
    }
}
