/*
 * Runnable holding a DictMngOlnCategoryActivityClosure3, through whose activity field its native
 * run can reach the list screen.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivityClosure3x1 implements Runnable {
   final DictMngOlnCategoryActivityClosure3 owner;

   static {
      NativeUtil.classes2Ini0(1582);
   }

   DictMngOlnCategoryActivityClosure3x1(final DictMngOlnCategoryActivityClosure3 owner) {
      this.owner = owner;
   }

   @Override
   public native void run();
}
