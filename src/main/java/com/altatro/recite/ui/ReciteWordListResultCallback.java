/*
 * ResultListener whose outcome, a boolean flag and a string, is handled in native code for the
 * ReciteWordListMenuHandler stored in owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteWordListResultCallback implements ResultListener {
    public final ReciteWordListMenuHandler owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(391);
    }

    public ReciteWordListResultCallback(ReciteWordListMenuHandler param16) {
        this.owner = param16;
    }

    @Override
    public final native void onResult(boolean paramBoolean, String paramString);

}
