/*
 * Runnable that captures the requestCode, resultCode and data of an activity result together with
 * the activity. The result can then be processed by its native run later, after onActivityResult
 * has returned.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

class DictMngActivity$9 implements Runnable {
    final DictMngActivity activity;
    final int requestCode;
    final int resultCode;
    final Intent data;

    static {
        NativeUtil.classes2Ini0(1247);
    }

    DictMngActivity$9(final DictMngActivity activity, final int requestCode, final int resultCode, final Intent data) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public native void run();
}
