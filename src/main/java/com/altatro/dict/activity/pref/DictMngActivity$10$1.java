/*
 * Color picker listener for an AmbilWarnaDialog that reaches the group and view of the click
 * listener that opened it through the listener field. onOk receives the chosen color as an int,
 * and onCancel receives the dismissal; both are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class DictMngActivity$10$1 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final DictMngActivity$10 listener;

    static {
        NativeUtil.classes2Ini0(714);
    }

    DictMngActivity$10$1(final DictMngActivity$10 listener) {
        this.listener = listener;
    }

    @Override
    public native void onOk(AmbilWarnaDialog dialog, int color);

    @Override
    public native void onCancel(AmbilWarnaDialog dialog);
}
