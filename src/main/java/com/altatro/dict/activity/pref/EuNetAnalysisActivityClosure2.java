/*
 * ResultListener bound to an EuNetAnalysisActivity. The native onResult gets a success flag and a
 * message, and the static showContent pushes the analysis content to the activity's view.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class EuNetAnalysisActivityClosure2 implements ResultListener {
   final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(1400);
   }

   EuNetAnalysisActivityClosure2(final EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   public static void showContent(EuNetAnalysisActivityClosure2 closure) {
      EuNetAnalysisActivity activity = closure.activity;
      // Reads the activity's current analysisState, so that field must be set before this call or
      // it throws NullPointerException.
      activity.showAnalysis(activity.analysisState.buildContent());
   }

   @Override
   public native void onResult(boolean success, String message);
}
