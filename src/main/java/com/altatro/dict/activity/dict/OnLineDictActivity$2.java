/*
 * Colour picker listener that OnLineDictActivity.onColorClick creates with the activity, the
 * colour array and the layout. The picker opens on colors[0], and the confirm handler hands
 * colors[0] to ˈʽ, so both the array and the layout are kept here for the native onOk and
 * onCancel.
 */
package com.altatro.dict.activity.dict;

import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnLineDictActivity$2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final OnLineDictActivity activity;
    final int[] colors;
    final LinearLayout layout;

    static {
        NativeUtil.classes2Ini0(263);
    }

    OnLineDictActivity$2(final OnLineDictActivity activity2, final int[] arr, final LinearLayout linearLayout) {
        this.activity = activity2;
        this.colors = arr;
        this.layout = linearLayout;
    }

    @Override
    public native void onOk(AmbilWarnaDialog dialog, int color);

    @Override
    public native void onCancel(AmbilWarnaDialog dialog);
}
