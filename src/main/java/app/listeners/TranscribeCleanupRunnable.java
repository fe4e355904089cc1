/*
 * Runnable holding only the transcribe fragment, set once in the constructor; all of its work is
 * in the native run(), and nothing else is captured at creation.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeCleanupRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1618);
    }

    public TranscribeCleanupRunnable(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void run();
}
