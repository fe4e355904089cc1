/*
 * Click listener that keeps a DictMngOlnCategoryActivity so its native onClick can act on that
 * activity.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngOlnCategoryActivityClosure2 implements View.OnClickListener {
   final DictMngOlnCategoryActivity activity;

   static {
      NativeUtil.classes2Ini0(1558);
   }

   DictMngOlnCategoryActivityClosure2(final DictMngOlnCategoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onClick(View view);
}
