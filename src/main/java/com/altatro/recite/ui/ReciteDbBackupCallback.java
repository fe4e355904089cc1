/*
 * Handles the byte-array result or the failure in native code. The static helpers take the
 * callback explicitly and reach the shared ReciteRefresher through its owner field. They either
 * reload its list, or report a failed backup, or finish a backup by dismissing the progress dialog
 * and posting a refresh.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import app.callback.ResultListener;

import app.config2.ResultCallback;

import app.util2.UiUtils;

class ReciteDbBackupCallback implements ResultCallback<byte[]> {
    final ReciteRefresher owner;
    final ResultListener  callback;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(235);
    }

    ReciteDbBackupCallback(ReciteRefresher paramReciteRefresher,
            ResultListener paramResultListener) {
        this.owner      = paramReciteRefresher;
        this.callback   = paramResultListener;
    }

    /**
     * Only forwards to the owner's reloadList. ReciteBackupRefreshRunnable holds the same kind of
     * callback this helper takes.
     */
    public static void reloadList(ReciteDbBackupCallback paramReciteDbBackupCallback) {
        paramReciteDbBackupCallback.owner.reloadList();
    }

    /**
     * Shows the failure toast on the activity passed in, then calls the owner's onBackupFailed.
     * Nothing here ties that activity to the owner.
     */
    public static void failBackup(ReciteDbBackupCallback paramReciteDbBackupCallback, BaseDictActivity paramBaseDictActivity) {
        UiUtils.showToast(paramBaseDictActivity, R.string.recite_backup_failed);
        paramReciteDbBackupCallback.owner.onBackupFailed();
    }

    public static void finishBackup(ReciteDbBackupCallback paramReciteDbBackupCallback, BaseDictActivity paramBaseDictActivity) {
        paramBaseDictActivity.dismissBaseProgressDialog();
        // The refresh is posted to the owner's handler rather than run inline, so it runs later on
        // that handler's looper. The dismissal and the toast happen within this call.
        paramReciteDbBackupCallback.owner.handler.post(new ReciteBackupRefreshRunnable(paramReciteDbBackupCallback));
        UiUtils.showToast(paramBaseDictActivity, R.string.recite_backup_success);
    }

    @Override
    public native void onFailure(int paramInt, Exception paramException);

    @Override
    public native void onResult(byte[] paramArrayOfByte);


}
