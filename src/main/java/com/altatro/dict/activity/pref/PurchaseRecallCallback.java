/*
 * Receives the buy and cancel choices of a VIPRecallDialog on behalf of the PurchaseWebActivity
 * passed to its constructor.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VIPRecallDialog;

class PurchaseRecallCallback implements VIPRecallDialog.VipRecallCallback {
   final PurchaseWebActivity activity;

   static {
      NativeUtil.classes2Ini0(1586);
   }

   PurchaseRecallCallback(final PurchaseWebActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void cancel();

   @Override
   public native void buy();
}
