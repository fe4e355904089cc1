/*
 * String result callback for the activity, with a reload flag fixed when it is created; onResult
 * and onFailure are native. Two static helpers serve it: showFailure puts the failure_message
 * string in a message dialog. showConfirmDialog shows a titled confirm dialog with positive and
 * negative labels and hands the two lists on to a DictMngActivity$5$1 that reacts to the choice.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import java.util.ArrayList;

import app.config2.ResultCallback;

import app.util2.DialogUtils;

class DictMngActivity$5 implements ResultCallback<String> {
    final DictMngActivity activity;
    final boolean reload;

    static {
        NativeUtil.classes2Ini0(1314);
    }

    DictMngActivity$5(final DictMngActivity activity, final boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }

    public static void showFailure(DictMngActivity$5 callback) {
        DictMngActivity activity = callback.activity;
        DialogUtils.showMessage(activity, activity.getString(R.string.failure_message));
    }

    public static void showConfirmDialog(DictMngActivity$5 callback, StringBuilder message, ArrayList items, ArrayList selectedItems) {
        DictMngActivity activity = callback.activity;
        // The builder is turned into a String here, so appending to it after this call leaves the
        // dialog text unchanged.
        DialogUtils.showConfirmDialog(activity, activity.getString(R.string.confirm_title), message.toString(), callback.activity.getString(R.string.confirm_positive),
                callback.activity.getString(R.string.confirm_negative), new DictMngActivity$5$1(callback, items, selectedItems));
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(String result);
}
