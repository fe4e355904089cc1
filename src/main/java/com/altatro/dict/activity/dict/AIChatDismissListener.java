/*
 * Dismiss callback that keeps a chat fragment and an analysis dialog together, so the natively
 * implemented onDismiss can act on both once the dialog has closed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        // Runs once when the class is first initialized, before any listener is constructed.
        NativeUtil.classes2Ini0(130);
    }

    public AIChatDismissListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);

}
