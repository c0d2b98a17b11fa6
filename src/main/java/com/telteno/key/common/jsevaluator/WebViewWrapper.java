/*
 * Sets up a headless WebView for running JavaScript. Scripts are enabled, network loads are
 * blocked, and a JavaScriptInterface wrapping the given callback is registered under a fixed
 * global name so scripts can post results back. loadUrl then runs code as a URL load before
 * KitKat, or through evaluateJavascript from KitKat on.
 */
package com.telteno.key.common.jsevaluator;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.telteno.key.common.jsevaluator.interfaces.CallJavaResultInterface;
import com.telteno.key.common.jsevaluator.interfaces.WebViewWrapperInterface;

/**
 * WebView based JavaScript evaluator.
 */
public class WebViewWrapper implements WebViewWrapperInterface {
    protected WebView mWebView = null;

    public WebViewWrapper(Context context, CallJavaResultInterface callJavaResultInterface) {
        mWebView = new WebView(context);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkLoads(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // WebSettings.getDefaultUserAgent(context) was added in API17.
            WebSettings.getDefaultUserAgent(context);
        }

        JavaScriptInterface interfaceJsObj = new JavaScriptInterface(callJavaResultInterface);
        // Scripts address the bridge object by this exact name, so it must match the name the
        // scripts use.
        mWebView.addJavascriptInterface(interfaceJsObj, "evgeniiJsEvaluator");

        hackToMakeItWorkOnAndroid_4_3();
    }

    /**
     * Without this hack it doesn't work on Android 4.3.
     */
    private void hackToMakeItWorkOnAndroid_4_3() {
        mWebView.loadUrl("about:blank");
    }

    @Override
    public void loadUrl(String jsCode) {
        // Before API 19 evaluateJavascript does not exist, so the code goes through loadUrl; on
        // newer releases the null callback discards the value evaluateJavascript returns.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWebView.loadUrl(jsCode);
        } else {
            mWebView.evaluateJavascript(jsCode, null);
        }
    }
}
