package com.telteno.key.common.jsevaluator.interfaces;

/**
 * JavaScript Evaluator interface
 */
public interface JsEvaluatorInterface {
    /**
     * Execute JavaScript code.
     * @param jsCode String with JavaScript code.
     */
    void evaluate(String jsCode);

    /**
     * Execute JavaScript code.
     * @param jsCode String with JavaScript code.
     * @param callback receives the result asynchronously.
     */
    void evaluate(String jsCode, JsCallback callback);

    /**
     * Call JS function by name and return its result asynchronously.
     * @param callback will be called when asynchronous result is ready.
     * @param functionName name of JS function.
     * @param args object that will be encoded and used as parameters.
     */
    void callFunction(JsCallback callback, String functionName, Object... args);
}
