/*
 * Implements OnExportVIPCallback for one ReciteWordListMenuHandler. When needShowVipDialog is
 * called, the native body runs with that handler available through owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class ReciteWordListVipListener implements OnExportVIPCallback {

    public final ReciteWordListMenuHandler owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(396);
    }

    public ReciteWordListVipListener(ReciteWordListMenuHandler param16) {
        this.owner = param16;
    }

    @Override
    public final native void needShowVipDialog();

}
