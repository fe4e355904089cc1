/*
 * Receives show and hide notifications, each carrying a height, for one AIChatFragment through
 * UiUtils.SizeListener. It keeps the View it was built with, so the native onShow and onHide
 * handlers can act on that view as well as on the fragment.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

public final class AIChatFragmentClosure14 implements UiUtils.SizeListener {
    final AIChatFragment fragment;
    final View view;

    static {
        NativeUtil.classes2Ini0(1245);
    }

    AIChatFragmentClosure14(AIChatFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override // app.util2.UiUtils.SizeListener
    public native void onShow(int keyboardHeight);

    @Override // app.util2.UiUtils.SizeListener
    public native void onHide(int keyboardHeight);
}
