/*
 * A Runnable that carries a JsBridge and one string, so a value received by the bridge can be
 * handed to another thread and handled later in run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class JsStringRunnable implements Runnable {
    final DictCommonWebViewActivity.JsBridge bridge;
    final String text;

    static {
        NativeUtil.classes2Ini0(887);
    }

    JsStringRunnable(DictCommonWebViewActivity.JsBridge bridge, String text) {
        this.bridge = bridge;
        this.text = text;
    }

    @Override
    public native void run();
}
