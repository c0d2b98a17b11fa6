package com.telteno.key.autofill.service.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Where the autofill data work runs: reads off the main thread, answers on it. */
public class AppExecutors {
    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mainThread::post;
    }
}
