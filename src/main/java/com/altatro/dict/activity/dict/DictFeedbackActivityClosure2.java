/*
 * WebViewClient tied to one DictFeedbackActivity. Native methods decide URL overrides, react to
 * load errors and act when a page finishes loading.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

/**
 * Returning true from shouldOverrideUrlLoading stops the WebView from loading that URL itself;
 * onReceivedError uses the older integer error-code signature.
 */
class DictFeedbackActivityClosure2 extends WebViewClient {static{NativeUtil.classes2Ini0(388);}@Override public native boolean shouldOverrideUrlLoading(WebView view,String url);@Override public native void onReceivedError(WebView view,int error_code,String description,String failingurl);@Override public native void onPageFinished(WebView view,String url);final DictFeedbackActivity activity;DictFeedbackActivityClosure2(final DictFeedbackActivity activity){super();this.activity=activity;}

}
