/*
 * Runnable that wraps a single analysis dialog, so an action on that dialog can be queued and run
 * later; the dialog is fixed at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AnalysisDialogRunnable implements Runnable {
    public final AIChatAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(321);
    }

    public AnalysisDialogRunnable(AIChatAnalysisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void run();

}
