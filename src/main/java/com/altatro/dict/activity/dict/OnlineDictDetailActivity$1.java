/*
 * Colour-picker callback that keeps the OnlineDictDetailActivity and the LinearLayout that was
 * clicked. This lets the native onOk and onCancel act on both after the AmbilWarnaDialog closes.
 */
package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnlineDictDetailActivity$1 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnlineDictDetailActivity activity;
    final LinearLayout layout;

    static {
        NativeUtil.classes2Ini0(291);
    }

    OnlineDictDetailActivity$1(final OnlineDictDetailActivity activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public native void onOk(AmbilWarnaDialog dialog, int color);

    @Override
    public native void onCancel(AmbilWarnaDialog dialog);
}
