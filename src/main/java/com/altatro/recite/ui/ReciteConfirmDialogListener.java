/*
 * Bundles an activity, an int request code, a string and a Class so that the native cancel and
 * confirm handlers of a confirm dialog can use them together.
 */
package com.altatro.recite.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class ReciteConfirmDialogListener implements ConfirmDialogCallback {

    final Activity activity;
    final int      requestCode;
    final String   text;
    /**
     * This is a raw Class, so any class object can be stored and nothing here checks its type.
     */
    final Class    targetClass;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(108);
    }

    ReciteConfirmDialogListener(Activity paramActivity, int paramInt, String paramString,
            Class paramClass) {
        this.activity      = paramActivity;
        this.requestCode   = paramInt;
        this.text          = paramString;
        this.targetClass   = paramClass;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int paramInt);

}
