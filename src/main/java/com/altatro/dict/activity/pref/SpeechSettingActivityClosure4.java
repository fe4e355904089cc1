/*
 * Receives a TextToSpeech engine's initialisation result for one SpeechSettingActivity. The engine
 * calls onInit with a status such as TextToSpeech.SUCCESS or TextToSpeech.ERROR.
 */
package com.altatro.dict.activity.pref;

import android.speech.tts.TextToSpeech;

import androidx.core.app.NativeUtil;

class SpeechSettingActivityClosure4
implements TextToSpeech.OnInitListener {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(474);
    }

    SpeechSettingActivityClosure4(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onInit(int status);
}
