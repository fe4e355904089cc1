/*
 * WebViewClient tied to one WebPageFragment; onPageFinished and shouldOverrideUrlLoading are
 * native. The public static dispatchPageFinished forwards a fragment and URL unchanged to the
 * private native handlePageFinished, so code outside the class can trigger the same handling.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class WebPageClient extends WebViewClient {

    final WebPageFragment fragment;

    static {
        NativeUtil.classes3Ini0(92);
    }

    /**
     * Package-private, so only classes in this package can create the client.
     */
    WebPageClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    public static void dispatchPageFinished(WebPageFragment fragment, String url) {
        handlePageFinished(fragment, url);
    }

    private static final native void handlePageFinished(WebPageFragment fragment, String url);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

}
