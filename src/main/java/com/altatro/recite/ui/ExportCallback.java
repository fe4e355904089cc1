/*
 * TextCallback bound to one CyreRaActivity, kept in the final field; both callbacks are native and
 * get the text, and onTextResult also gets a success flag.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.recite.listener.TextCallback;

/**
 * 文本结果回调。
 */
public final class ExportCallback implements TextCallback {

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(257);
    }

    ExportCallback(final CyreRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onText(final String text);

    @Override
    public native void onTextResult(final String text, final boolean success);
}
