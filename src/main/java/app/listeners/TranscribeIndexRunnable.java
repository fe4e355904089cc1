package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.activity.dict.AiTranscribeFragment$8;

/**
 * Runnable carrying the fragment, an int index and an AiTranscribeFragment$8. The index is stored
 * without any range check.
 */
public final class TranscribeIndexRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final int index;
    public final AiTranscribeFragment$8 listener;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1616);
    }

    public TranscribeIndexRunnable(AiTranscribeFragment aiTranscribeFragment, int i, AiTranscribeFragment$8 listener) {
        this.fragment = aiTranscribeFragment;
        this.index = i;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
