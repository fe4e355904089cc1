/*
 * Implements UiUtils.SizeListener with two native callbacks that each take an int, and keeps the
 * activity so those callbacks can reach it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

class AnnotateEditActivityClosure2 implements UiUtils.SizeListener {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(902);
    }

    AnnotateEditActivityClosure2(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ʻ(int soft);

    @Override
    public native void ʼ(int soft);
}
