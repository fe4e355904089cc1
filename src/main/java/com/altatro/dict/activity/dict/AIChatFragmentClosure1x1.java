/*
 * Receives the retry request from an AIChatAnalysisDialog and handles it natively. It keeps both
 * the fragment and the dialog so the handler can reach each of them.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatFragmentClosure1x1 implements AIChatAnalysisDialog.RetryAnalysisListener {
    final AIChatFragment fragment;
    final AIChatAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(1283);
    }

    @Override
    public native void onRetry();

    AIChatFragmentClosure1x1(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
