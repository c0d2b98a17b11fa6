/*
 * Queues each runnable onto the Looper of the thread that builds this object, through a
 * no-argument Handler; building it on a thread without a Looper throws.
 */
package com.telteno.key.common.jsevaluator;

import android.os.Handler;

import com.telteno.key.common.jsevaluator.interfaces.HandlerWrapperInterface;

/**
 * Posts runnables to a Handler.
 */
public class HandlerWrapper implements HandlerWrapperInterface {
    private final Handler mHandler;

    public HandlerWrapper() {
        mHandler = new Handler();
    }

    @Override
    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }
}
