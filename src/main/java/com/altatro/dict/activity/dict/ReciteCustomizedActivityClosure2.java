package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

/**
 * An OnExportVIPCallback bound to one ReciteCustomizedActivity. The activity reference is its only
 * state, and needShowVipDialog is native.
 */
public final class ReciteCustomizedActivityClosure2 implements OnExportVIPCallback {
    final ReciteCustomizedActivity activity;

    static {
        NativeUtil.classes2Ini0(1385);
    }

    ReciteCustomizedActivityClosure2(ReciteCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void needShowVipDialog();
}
