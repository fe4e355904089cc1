/*
 * ResultCallback bound to the transcribe fragment; the native onResult receives a success flag and
 * an untyped result object, and the fragment is the only stored state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import app.callback.ResultCallback;

public final class TranscribeResultListener implements ResultCallback {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1630);
    }

    public TranscribeResultListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onResult(boolean success, Object obj);
}
