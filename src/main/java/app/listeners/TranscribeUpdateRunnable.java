/*
 * Runnable that holds the transcribe fragment, set once in the constructor, and does its work in
 * the native run(); it carries no other state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeUpdateRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1621);
    }

    public TranscribeUpdateRunnable(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void run();
}
