/*
 * Confirm and cancel listener for AIWordsToArticleFragment that holds only a TextView and no
 * activity reference; both handlers are declared native.
 */
package com.altatro.recite.ui;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class ReciteWordRecommendArticleActivityClosure3
        implements AIWordsToArticleFragment.Listener {
    final TextView view;

    static {
        NativeUtil.classes3Ini0(495);
    }

    ReciteWordRecommendArticleActivityClosure3(TextView view) {
        this.view = view;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
