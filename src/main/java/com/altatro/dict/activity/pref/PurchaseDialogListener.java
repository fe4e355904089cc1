/*
 * Dialog button listener bound to one PurchaseWebActivity; onClick receives the dialog and the
 * which code of the pressed button.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class PurchaseDialogListener implements DialogInterface.OnClickListener {
   final PurchaseWebActivity activity;

   static {
      NativeUtil.classes2Ini0(1590);
   }

   PurchaseDialogListener(final PurchaseWebActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
