/*
 * String result callback that keeps a WelreLorActivity and a uri string captured at construction,
 * so both are at hand when onResult arrives, or when onFailure arrives with its code and
 * exception.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class UriResultCallback implements ResultCallback<String> {
   final WelreLorActivity activity;
   final String uri;

   static {
      NativeUtil.classes2Ini0(992);
   }

   UriResultCallback(WelreLorActivity activity, String uri) {
      this.activity = activity;
      this.uri = uri;
   }

   @Override
   public native void onFailure(int code, Exception error);

   @Override
   public native void onResult(String result);
}
