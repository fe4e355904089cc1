/*
 * Runnable that pairs the transcribe fragment with a ResultCallback for its native run(); both are
 * final and set in the constructor, and the callback is stored as given, with no null check.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import app.callback.ResultCallback;

public final class TranscribeResultRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final ResultCallback callback;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1647);
    }

    public TranscribeResultRunnable(AiTranscribeFragment aiTranscribeFragment, ResultCallback callback) {
        this.fragment = aiTranscribeFragment;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
