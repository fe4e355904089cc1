/*
 * Receives ResourceManager state changes for a row click listener. Through its parent it can reach
 * that listener's adapter, position and holder.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import resource.ResourceManager;

class GlobalVoiceActivityU52cClosure1x1 implements ResourceManager.StateListener {static{NativeUtil.classes2Ini0(423);}@Override public native void onStateChanged(ResourceManager.State state);final GlobalVoiceActivityU52cClosure parent;GlobalVoiceActivityU52cClosure1x1(final GlobalVoiceActivityU52cClosure parent){super();this.parent=parent;}

}
