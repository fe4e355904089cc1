/*
 * Runnable that captures only the transcribe fragment at construction; its native run() has no
 * other stored input, so each post of one instance sees the same fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeSyncRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1622);
    }

    public TranscribeSyncRunnable(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void run();
}
