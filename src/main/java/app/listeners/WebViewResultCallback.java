/*
 * Receives a success flag and a result string for a DictCommonWebViewActivity stored at
 * construction; the native onResult handles both, and the static block runs once at class load,
 * before any instance exists.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewResultCallback implements ResultListener {
    public WebViewResultCallback(final DictCommonWebViewActivity dictCommonWebViewActivity) {
        this.activity = dictCommonWebViewActivity;
    }

    public final DictCommonWebViewActivity activity;
    static {
        NativeUtil.classes2Ini0(349);
    }

    @Override // app.callback.ResultListener
    public final native void onResult(boolean success, String result);
}
