/*
 * A WebViewClient bound to one LoginWebFragment. The WebView calls onPageFinished after a page
 * loads and shouldOverrideUrlLoading before it navigates, where returning true stops the WebView
 * from loading the URL itself; both are native.
 */
package com.altatro.dict.activity.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class LoginWebFragmentClosure extends WebViewClient {
    final LoginWebFragment fragment;

    static {
        NativeUtil.classes2Ini0(113);
    }

    LoginWebFragmentClosure(final LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    native @Override
    public void onPageFinished(WebView view, String url);

    native @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url);
}
