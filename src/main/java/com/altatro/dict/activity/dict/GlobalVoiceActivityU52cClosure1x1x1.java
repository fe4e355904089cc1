/*
 * Runnable that carries one ResourceManager.State reference from its parent state listener. It
 * keeps the reference it was given even if the listener later sees other states.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import resource.ResourceManager;

class GlobalVoiceActivityU52cClosure1x1x1 implements Runnable {static{NativeUtil.classes2Ini0(957);}@Override public native void run();final GlobalVoiceActivityU52cClosure1x1 parent;final ResourceManager.State state;GlobalVoiceActivityU52cClosure1x1x1(final GlobalVoiceActivityU52cClosure1x1 parent,final ResourceManager.State state){super();this.parent=parent;this.state=state;}

}
