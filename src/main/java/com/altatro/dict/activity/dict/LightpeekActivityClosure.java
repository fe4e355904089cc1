/*
 * Result callback for ActionEventHolder events that keeps the explanation web view it was built
 * with. Both the event path and the failure path, which gets an int code and an exception, are
 * native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config2.ResultCallback;

import app.util.ActionEventHolder;

class LightpeekActivityClosure implements ResultCallback<ActionEventHolder.Event> {
    final ExplainWebView webView;

    static {
        NativeUtil.classes2Ini0(1505);
    }

    LightpeekActivityClosure(ExplainWebView webView) {
        this.webView = webView;
    }

    @Override
    public native void onFailure(int code, Exception error);

    @Override
    public native void onResult(ActionEventHolder.Event event);
}
