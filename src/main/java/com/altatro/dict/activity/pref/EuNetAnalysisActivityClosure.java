/*
 * TextToSpeech init listener holding an EuNetAnalysisActivity, so its native onInit can react to
 * the engine's status code for that activity.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class EuNetAnalysisActivityClosure implements TextToSpeech.OnInitListener {
   final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(477);
   }

   EuNetAnalysisActivityClosure(final EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onInit(int status);
}
