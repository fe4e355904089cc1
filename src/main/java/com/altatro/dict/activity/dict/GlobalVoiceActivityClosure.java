/*
 * Result callback for loading VoiceData into a GlobalVoiceActivity. The native onResult gets the
 * data; onFailure gets an error code and its exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceData;

import app.config2.ResultCallback;

class GlobalVoiceActivityClosure implements ResultCallback<VoiceData> {static{NativeUtil.classes2Ini0(1088);}@Override public native void onFailure(int code,Exception e);@Override public native void onResult(VoiceData data);final GlobalVoiceActivity activity;GlobalVoiceActivityClosure(final GlobalVoiceActivity activity){super();this.activity=activity;}

}
