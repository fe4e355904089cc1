package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import app.callback.ResultCallback;

/**
 * Result callback bound to an AIChatFragment and a flag; onResult() is implemented natively.
 */
public final class ChatFragmentBooleanResultCallback implements ResultCallback {
    public final boolean flag;
    public final AIChatFragment fragment;

    static {
        // Runs once, at class initialization, so it always precedes construction and any
        // onResult() call.
        NativeUtil.classes2Ini0(852);
    }

    /**
     * The fragment comes first and the flag second, which is the reverse of the field order. The
     * flag is fixed at construction, while success and result arrive per call.
     */
    public ChatFragmentBooleanResultCallback(AIChatFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
