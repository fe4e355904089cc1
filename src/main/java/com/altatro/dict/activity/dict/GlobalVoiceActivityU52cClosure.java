/*
 * Click listener for one adapter row. It captures the adapter, a fixed position and that row's
 * ViewHolder. The holder may belong to a recycled view, while the position stays the one given at
 * construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivityU52cClosure implements View.OnClickListener {static{NativeUtil.classes2Ini0(875);}@Override public native void onClick(View v);final GlobalVoiceActivity.VoiceListAdapter adapter;final GlobalVoiceActivity.VoiceListAdapter.ViewHolder holder;final int position;GlobalVoiceActivityU52cClosure(final GlobalVoiceActivity.VoiceListAdapter adapter,final int position,final GlobalVoiceActivity.VoiceListAdapter.ViewHolder holder){super();this.adapter=adapter;this.position=position;this.holder=holder;}

}
