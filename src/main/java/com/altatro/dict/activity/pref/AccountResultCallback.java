/*
 * Holds the WelreLorActivity given to its constructor for a ResultCallback of String, whose
 * handlers receive either a result string or a failure code with its exception.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class AccountResultCallback implements ResultCallback<String> {
   final WelreLorActivity activity;

   static {
      NativeUtil.classes2Ini0(1001);
   }

   AccountResultCallback(WelreLorActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onFailure(int code, Exception error);

   @Override
   public native void onResult(String result);
}
