/*
 * WebChromeClient tied to one DictFeedbackActivity. Page-load progress and JavaScript alerts are
 * handled in native methods; the activity reference is fixed when the client is built.
 */
package com.altatro.dict.activity.dict;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

/**
 * Under the WebChromeClient contract, returning true from onJsAlert means the alert was handled,
 * and the JsResult must then be confirmed or cancelled.
 */
class DictFeedbackActivityClosure extends WebChromeClient {static{NativeUtil.classes2Ini0(145);}@Override public native void onProgressChanged(WebView view,int progress);@Override public native boolean onJsAlert(WebView view,String url,String message,JsResult result);final DictFeedbackActivity activity;DictFeedbackActivityClosure(final DictFeedbackActivity activity){super();this.activity=activity;}

}
