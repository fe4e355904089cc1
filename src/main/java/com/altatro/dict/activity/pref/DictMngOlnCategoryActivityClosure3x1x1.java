/*
 * Dialog button listener holding a DictMngOlnCategoryActivityClosure3x1. Its native onClick gets
 * the dialog and the button index and can reach back through owner to the callback and the
 * activity.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivityClosure3x1x1 implements DialogInterface.OnClickListener {
   final DictMngOlnCategoryActivityClosure3x1 owner;

   static {
      NativeUtil.classes2Ini0(495);
   }

   DictMngOlnCategoryActivityClosure3x1x1(final DictMngOlnCategoryActivityClosure3x1 owner) {
      this.owner = owner;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
