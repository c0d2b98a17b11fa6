package com.telteno.key.common.jsevaluator.interfaces;

/**
 * Single-method contract for submitting a code string to a web view.
 */
public interface WebViewWrapperInterface {
    void loadUrl(String code);
}
