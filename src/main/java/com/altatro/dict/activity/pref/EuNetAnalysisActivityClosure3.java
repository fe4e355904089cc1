/*
 * OkHttp Callback holding an EuNetAnalysisActivity. OkHttp calls either onFailure or onResponse
 * once per enqueued call, on a dispatcher thread rather than the main thread, so view updates must
 * be posted back.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class EuNetAnalysisActivityClosure3 implements Callback {
   final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(1405);
   }

   EuNetAnalysisActivityClosure3(final EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onFailure(Call call, IOException error);

   @Override
   public native void onResponse(Call call, Response response) throws IOException;
}
