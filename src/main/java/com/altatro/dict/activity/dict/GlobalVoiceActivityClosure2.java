/*
 * Callback for one vote request, holding the activity and the row position it was created for. The
 * position is final, so it keeps the old index even if the list changes before the reply comes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceVoteUpDown;

import app.config2.ResultCallback;

class GlobalVoiceActivityClosure2 implements ResultCallback<VoiceVoteUpDown> {static{NativeUtil.classes2Ini0(1134);}@Override public native void onResult(VoiceVoteUpDown data);@Override public native void onFailure(int code,Exception e);final GlobalVoiceActivity activity;final int position;GlobalVoiceActivityClosure2(final GlobalVoiceActivity activity,final int position){super();this.activity=activity;this.position=position;}

}
