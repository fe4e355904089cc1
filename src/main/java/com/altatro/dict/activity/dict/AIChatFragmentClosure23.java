/*
 * A TimerTask whose run method executes natively for one AIChatFragment. java.util.Timer calls run
 * on its own background thread, not the main thread.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.TimerTask;

public final class AIChatFragmentClosure23 extends TimerTask {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1194);
    }

    AIChatFragmentClosure23(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
