/*
 * Builds and shows the dialog that offers to download the main database, with its title and
 * message taken from string resources. The positive button (-1) goes to LocalStorage$7$1, which
 * calls downloadMainDb, and the negative button (-2) goes to a handler that does nothing. Showing
 * a dialog needs the activity's UI thread, so run this there.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

class LocalStorageClosure7 implements Runnable {
    final /* synthetic */ Activity val$activity;
    final /* synthetic */ LocalStorage this$0;

    LocalStorageClosure7(final LocalStorage this$0, final Activity val$activity) {
        this.this$0 = this$0;
        this.val$activity = val$activity;
    }

    @Override
    public void run() {
        final AlertDialog dialog = new AlertDialog.Builder(this.val$activity).create();
        dialog.setTitle(this.val$activity.getString(com.altatro.R.string.main_db_dialog_title));
        dialog.setMessage(this.val$activity.getString(com.altatro.R.string.main_db_dialog_message));
        dialog.setButton(-1, this.val$activity.getString(com.altatro.R.string.main_db_dialog_download), new LocalStorage$7$1(this));
        dialog.setButton(-2, this.val$activity.getString(com.altatro.R.string.main_db_dialog_cancel), new LocalStorage$7$1_(this));
        dialog.show();
    }
}
