/*
 * Runnable that keeps a CardExplainView in a final field, so run can still reach that view
 * whenever it is executed.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class CardExplainViewClosure4 implements Runnable {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1293);
    }

    CardExplainViewClosure4(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void run();
}
