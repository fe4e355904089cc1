/*
 * Show callback that pairs the chat fragment with an analysis dialog; Android invokes onShow once
 * that dialog becomes visible, and both references are fixed when the listener is constructed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatShowListener implements DialogInterface.OnShowListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(131);
    }

    public AIChatShowListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);

}
