/*
 * Receives through OnExportCallback a dialog's export choices, given as three ints and two
 * booleans, and handles them in native code for one ReciteWordListMenuHandler.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ReciteWordListExportListener implements OnExportCallback {
    public final ReciteWordListMenuHandler owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(398);
    }

    public ReciteWordListExportListener(ReciteWordListMenuHandler param16) {
        this.owner = param16;
    }

    @Override
    public final native void onExport(int paramInt1, int paramInt2, boolean paramBoolean1,
            boolean paramBoolean2, int paramInt3);

}
