/*
 * Show listener that holds the owning LocalStorage, the activity, the dialog and an optional
 * result listener. When the dialog appears it puts LocalStorage$1$1 on the positive button (-1).
 * It has to wait for onShow because getButton has no button before the dialog is shown. A listener
 * set this way replaces AlertDialog's automatic dismissal, which lets the handler keep the dialog
 * open when storage is unavailable.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.callback.ResultListener;

class LocalStorageClosure implements DialogInterface.OnShowListener {
    final /* synthetic */ LocalStorage this$0;
    final /* synthetic */ Activity val$activity;
    final /* synthetic */ AlertDialog val$dialog;
    final /* synthetic */ ResultListener val$listener;
    
    LocalStorageClosure(final LocalStorage this$0, final AlertDialog val$dialog, final Activity val$activity, final ResultListener val$listener) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
        this.val$activity = val$activity;
        this.val$listener = val$listener;
    }
    
    @Override
    public void onShow(final DialogInterface dialogInterface) {
        this.val$dialog.getButton(-1).setOnClickListener(new LocalStorage$1$1(this));
    }
}
