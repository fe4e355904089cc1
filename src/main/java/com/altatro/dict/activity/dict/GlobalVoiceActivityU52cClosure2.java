/*
 * Row click listener that captures the adapter and one ViewHolder but no position. Anything
 * position-specific must come from the holder or the adapter when the click happens.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivityU52cClosure2 implements View.OnClickListener {static{NativeUtil.classes2Ini0(105);}@Override public native void onClick(View v);final GlobalVoiceActivity.VoiceListAdapter adapter;final GlobalVoiceActivity.VoiceListAdapter.ViewHolder holder;GlobalVoiceActivityU52cClosure2(final GlobalVoiceActivity.VoiceListAdapter adapter,final GlobalVoiceActivity.VoiceListAdapter.ViewHolder holder){super();this.adapter=adapter;this.holder=holder;}

}
