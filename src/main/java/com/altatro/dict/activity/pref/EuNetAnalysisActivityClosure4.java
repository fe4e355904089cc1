package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.io.IOException;

import net.CancelableCall;
import net.HttpCallback;
import net.HttpResponse;

class EuNetAnalysisActivityClosure4 implements HttpCallback {
   final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(1406);
   }

   EuNetAnalysisActivityClosure4(final EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onFailure(CancelableCall call, IOException error);

   @Override
   public native void onResponse(CancelableCall call, HttpResponse response) throws IOException;
}
