/*
 * Keeps a ReciteRefresher, a BaseDictActivity and a list together so that native code can handle
 * the cancel and confirm choices of a confirm dialog with all three at hand. The constructor sets
 * the fields once and nothing reassigns them.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import com.altatro.dict.activity.BaseDictActivity;

import app.util.ConfirmDialogCallback;

class LanreFenConfirmListener implements ConfirmDialogCallback {
    final ReciteRefresher       owner;
    final BaseDictActivity      activity;
    /**
     * This is a raw ArrayList, so the compiler checks no element type. The reference is stored as
     * passed, so later changes the caller makes to the list are visible here.
     */
    final ArrayList             list;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(265);
    }

    LanreFenConfirmListener(ReciteRefresher paramReciteRefresher, BaseDictActivity paramBaseDictActivity,
            ArrayList paramArrayList) {
        this.owner      = paramReciteRefresher;
        this.activity   = paramBaseDictActivity;
        this.list       = paramArrayList;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int paramInt);

}
