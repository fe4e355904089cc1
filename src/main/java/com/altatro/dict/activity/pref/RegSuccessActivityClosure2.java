/*
 * WebView client for RegSuccessActivity that keeps the activity and its WebView. Page-finished
 * handling and URL interception are native.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegSuccessActivityClosure2
        extends WebViewClient
{
    final RegSuccessActivity activity;
    final WebView webView;

    static {
        NativeUtil.classes2Ini0(1186);
    }

    RegSuccessActivityClosure2(final RegSuccessActivity activity, final WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    /**
     * Per the WebViewClient contract, returning true stops the WebView from loading the request
     * itself, and false lets it load normally.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
}
