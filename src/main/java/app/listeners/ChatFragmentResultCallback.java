/*
 * Implements ResultListener for an AIChatFragment. Result handling is native code that receives a
 * success flag and a string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import app.callback.ResultListener;

/**
 * Result listener bound to an AIChatFragment; onResult() is implemented natively.
 */
public final class ChatFragmentResultCallback implements ResultListener {
    public final AIChatFragment fragment;

    static {
        // Runs at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(830);
    }

    public ChatFragmentResultCallback(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
