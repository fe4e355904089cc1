/*
 * WebViewClient bound to one ReciteStatsActivity, whose native page-finished and URL-override
 * callbacks reach that activity through its final field.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class ReciteStatsActivityClosure extends WebViewClient {
    final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(388);
    }

    ReciteStatsActivityClosure(ReciteStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
