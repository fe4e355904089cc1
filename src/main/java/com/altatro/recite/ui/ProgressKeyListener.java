/*
 * Passes key events from a dialog to native code and keeps the ReciteWordListActivity.ProgressTask
 * it was built for in a final field. Under the OnKeyListener contract, a true return marks the key
 * as consumed.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class ProgressKeyListener implements DialogInterface.OnKeyListener {
    public final ReciteWordListActivity.ProgressTask handler;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(377);
    }

    public ProgressKeyListener(ReciteWordListActivity.ProgressTask handlerProgressTask) {
        this.handler = handlerProgressTask;
    }

    @Override
    public final native boolean onKey(DialogInterface paramDialogInterface, int paramInt,
            KeyEvent paramKeyEvent);

}
