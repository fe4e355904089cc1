/*
 * A Runnable that carries a text string together with the QuickSearchRecordListener it belongs to.
 * Both are fixed in the constructor, and run has no Java body.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity1Closure11x1 implements Runnable {
    final QuickSearchRecordListener outer;
    final String text;

    static {
        NativeUtil.classes2Ini0(437);
    }

    QuickSearchActivity1Closure11x1(final QuickSearchRecordListener outerVar, final String inputText) {
        outer = outerVar;
        text = inputText;
    }

    @Override
    public native void run();
}
