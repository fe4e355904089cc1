/*
 * Handles a tap on the storage dialog's positive button. If storage is unavailable it shows a
 * toast and leaves the dialog open. Otherwise it closes the dialog and either reports success to
 * the listener or, when there is none, starts a library download whose exceptions are only
 * printed.
 */
package com.altatro.dict;

import android.view.View;

import app.util.ToastUtil;

class LocalStorage$1$1 implements View.OnClickListener {
    final /* synthetic */ LocalStorageClosure this$1;
    
    LocalStorage$1$1(final LocalStorageClosure this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void onClick(final View view) {
        // Returning before dismiss keeps the dialog open so the user can try again.
        if (!LocalStorage.storageAvailable()) {
            ToastUtil.showResId(this.this$1.val$activity, com.altatro.R.string.storage_unavailable, 1);
            return;
        }
        this.this$1.val$dialog.dismiss();
        if (this.this$1.val$listener != null) {
            this.this$1.val$listener.onResult(true, "");
            return;
        }
        try {
            new LibraryDownloader(this.this$1.val$activity).startDownload();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
