package com.telteno.key.common.jsevaluator.interfaces;

/**
 * AsyncCallResult interface keeps asynchronous return value back to caller.
 */
public interface CallJavaResultInterface {
    /**
     * Provide asynchronous return result to caller.
     * @param result result of asynchronous call.
     * @param identifier call identifier, which tells several calls apart.
     */
    void jsCallFinished(String result, Integer identifier);
}
