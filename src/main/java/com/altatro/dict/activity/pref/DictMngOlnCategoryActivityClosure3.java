/*
 * Result callback for a DictMngOlnCategoryActivity that takes either a String result or a failure
 * code with its exception. It holds the activity so the native onResult and onFailure can reach
 * it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class DictMngOlnCategoryActivityClosure3 implements ResultCallback<String> {
   final DictMngOlnCategoryActivity activity;

   static {
      NativeUtil.classes2Ini0(1559);
   }

   DictMngOlnCategoryActivityClosure3(final DictMngOlnCategoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int code, Exception error);
}
