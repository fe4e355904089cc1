/*
 * ResultListener tied to one SpeechSettingActivity.LoadDicTask given at construction and kept in a
 * final field; the boolean and String reported through onResult are handled natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class SpeechSettingResultCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(640);
    }

    public final SpeechSettingActivity.LoadDicTask owner;

    public SpeechSettingResultCallback(SpeechSettingActivity.LoadDicTask owner2) {
        this.owner = owner2;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
