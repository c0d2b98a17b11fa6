/*
 * Bridge object with one annotated method that page scripts can call to send a string result and
 * its call index back to the Java callback given at construction.
 */
package com.telteno.key.common.jsevaluator;

import android.webkit.JavascriptInterface;

import com.telteno.key.common.jsevaluator.interfaces.CallJavaResultInterface;

/**
 * JavaScript interface expose returnResultToJava to web views.
 */
public class JavaScriptInterface {
    private final CallJavaResultInterface mCallJavaResultInterface;

    public JavaScriptInterface(CallJavaResultInterface callJavaResultInterface) {
        mCallJavaResultInterface = callJavaResultInterface;
    }

    /**
     * The annotation exposes this method to scripts on API 17 and later; the int index is boxed to
     * Integer when passed on.
     */
    @JavascriptInterface
    @SuppressWarnings("unused")
    public void returnResultToJava(String result, int callIndex) {
        mCallJavaResultInterface.jsCallFinished(result, callIndex);
    }
}
