/*
 * Confirm-dialog callback that carries both a ResultListener and the Activity it belongs to;
 * cancel and confirm with an index are handled natively.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import app.util.ConfirmDialogCallback;

class RegActivityClosure2
        implements ConfirmDialogCallback
{
    /**
     * Both references are final and set only in the constructor, so a callback object stays tied
     * to one listener and one activity.
     */
    final ResultListener listener;
    final Activity activity;

    static {
        NativeUtil.classes2Ini0(446);
    }

    RegActivityClosure2(ResultListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int index);
}
