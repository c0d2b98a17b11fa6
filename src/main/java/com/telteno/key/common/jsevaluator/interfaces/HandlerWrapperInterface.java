package com.telteno.key.common.jsevaluator.interfaces;

/**
 * Interface to schedule JS execution.
 */
public interface HandlerWrapperInterface {
    /**
     * Implementations choose the thread; HandlerWrapper runs the runnable on its Handler's thread.
     */
    void post(Runnable runnable);
}
