package com.telteno.key.common.jsevaluator.interfaces;

/**
 * Callback for evaluation JavaScript.
 */
public interface JsCallback {
    /**
     * Provide asynchronous return result to caller.
     * @param result result of asynchronous call.
     */
    void onResult(String result);
}
