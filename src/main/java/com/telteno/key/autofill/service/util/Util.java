package com.telteno.key.autofill.service.util;

import android.util.Log;

/** Logging of the autofill service and the screens it opens. */
public final class Util {
    private static final String TAG = "Autofill";

    private Util() {
    }

    public static void logd(String message, Object... params) {
        Log.d(TAG, params.length == 0 ? message : String.format(message, params));
    }

    public static void logw(String message, Object... params) {
        Log.w(TAG, params.length == 0 ? message : String.format(message, params));
    }
}
