/*
 * Runnable whose native run() has only the transcribe fragment given to the constructor; it
 * carries no other data, so one instance can be posted again unchanged.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeRefreshRunnable implements Runnable {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1627);
    }

    public TranscribeRefreshRunnable(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void run();
}
