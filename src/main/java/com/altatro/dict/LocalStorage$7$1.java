/*
 * Positive-button handler for the main database dialog; tapping it calls downloadMainDb on the
 * owning LocalStorage with the captured activity.
 */
package com.altatro.dict;

import android.content.DialogInterface;

class LocalStorage$7$1 implements DialogInterface.OnClickListener {
    final /* synthetic */ LocalStorageClosure7 this$1;

    LocalStorage$7$1(final LocalStorageClosure7 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.this$1.this$0.downloadMainDb(this.this$1.val$activity);
    }
}
