package com.altatro.dict;

import android.view.View;

import util.ToastUtils;

class LocalStorage$1$1 implements View.OnClickListener {
    final /* synthetic */ LocalStorageClosure this$1;
    
    LocalStorage$1$1(final LocalStorageClosure this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void onClick(final View view) {
        if (!LocalStorage.storageAvailable()) {
            ToastUtils.showResId(this.this$1.val$activity, com.altatro.R.string.storage_unavailable, 1);
            return;
        }
        this.this$1.val$dialog.dismiss();
        if (this.this$1.val$listener != null) {
            this.this$1.val$listener.onResult(true, "");
            return;
        }
        try {
            this.this$1.this$0.new MainDbDownloadTask(this.this$1.val$activity).execute(new Void[0]);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
