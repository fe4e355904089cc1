/*
 * Per-row click listener that binds the adapter to one final position. The native onClick acts on
 * that position only.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivityU52cClosure5 implements View.OnClickListener {static{NativeUtil.classes2Ini0(0);}@Override public native void onClick(View v);final GlobalVoiceActivity.VoiceListAdapter adapter;final int position;GlobalVoiceActivityU52cClosure5(final GlobalVoiceActivity.VoiceListAdapter adapter,final int position){super();this.adapter=adapter;this.position=position;}

}
