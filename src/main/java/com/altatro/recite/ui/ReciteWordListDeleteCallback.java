/*
 * Handles in native code a ResultListener outcome, a success flag with a string, for the one
 * ReciteWordListMenuHandler held in the final owner field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteWordListDeleteCallback implements ResultListener {
    public final ReciteWordListMenuHandler owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(390);
    }

    public ReciteWordListDeleteCallback(ReciteWordListMenuHandler param16) {
        this.owner = param16;
    }

    @Override
    public final native void onResult(boolean paramBoolean, String paramString);

}
