/*
 * Pairs a DictHtmlPageBridge with a content string fixed at construction. The native run() works
 * on both, so the string is the same whenever the runnable executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictHtmlPageRunnable implements Runnable {
    final DictHtmlPageBridge host;
    final String content;

    static {
        NativeUtil.classes2Ini0(270);
    }

    DictHtmlPageRunnable(final DictHtmlPageBridge dictHtmlPageBridge, final String content) {
        this.host = dictHtmlPageBridge;
        this.content = content;
    }

    @Override
    public native void run();
}
