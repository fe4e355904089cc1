/*
 * WebView client that keeps both the RegActivity and the WebView it serves, so its native
 * page-finished and load-error handlers can act on either. It is bound to one activity and one
 * WebView for its whole life.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegActivityClosure6
        extends WebViewClient
{
    final RegActivity activity;
    final WebView webView;

    static {
        NativeUtil.classes2Ini0(482);
    }

    RegActivityClosure6(final RegActivity activity, final WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    /**
     * This is the request-based onReceivedError overload that WebView calls on API 23 and later.
     */
    @Override
    public native void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
}
