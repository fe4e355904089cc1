/*
 * Result listener tied to one PurchaseWebClient; onResult receives a success flag and a message
 * for that client.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class PurchaseResultListener implements ResultListener {
   final PurchaseWebClient client;

   static {
      NativeUtil.classes2Ini0(1140);
   }

   PurchaseResultListener(final PurchaseWebClient client) {
      this.client = client;
   }

   @Override
   public native void onResult(boolean success, String message);
}
