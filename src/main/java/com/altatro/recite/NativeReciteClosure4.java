/*
 * A confirm-dialog callback. On confirm, it imports a local extra database through a native call
 * on a new thread, then closes and reopens the NativeRecite with the same database info. Cancel
 * does nothing.
 */
package com.altatro.recite;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;

import app.util.ConfirmDialogCallback;

import app.format.ReciteResultCallback;

class NativeReciteClosure4 implements ConfirmDialogCallback {
    final NativeRecite recite;
    final ReciteDBInfo dbInfo;
    final ReciteResultCallback callback;


    NativeReciteClosure4(final NativeRecite recite, final ReciteResultCallback callback, final ReciteDBInfo info) {
        this.recite = recite;
        this.callback = callback;
        this.dbInfo = info;
    }


    @Override
    public void doCancelAction() {
    }

    @Override
    public void doConfirmAction(int i) {
        // onCancel runs first, on the caller's thread. onResult follows later on the worker
        // thread: true after a successful import and reopen, false otherwise.
        this.callback.onCancel();
        new Thread(() -> {
            if (NativeRecite.importLocalExtraDb(JniApi.ptr_DicLib(), NativeRecite.getWordInfoCachePtr(), (int) dbInfo.cfg_db_id)) {
                // The recite is closed and reopened only on success; a failed import leaves it as
                // it was.
                this.recite.close();
                this.recite.openDb(this.dbInfo, false);
                this.callback.onResult(true, null);
                return;
            }
            this.callback.onResult(false, null);
        }).start();
    }
}
