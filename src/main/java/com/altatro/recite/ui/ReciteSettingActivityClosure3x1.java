/*
 * Runnable holding a ReciteSettingActivityClosure3 parent and a text value, both fixed at
 * construction, so a later run uses exactly that text.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteSettingActivityClosure3x1 implements Runnable {
    final ReciteSettingActivityClosure3 val$parent;
    final String val$text;

    static {
        NativeUtil.classes3Ini0(284);
    }

    ReciteSettingActivityClosure3x1(final ReciteSettingActivityClosure3 parent, final String text) {
        val$parent = parent;
        val$text = text;
    }

    @Override
    public native void run();
}
