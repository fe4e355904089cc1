package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

/**
 * Runnable carrying the fragment, an int index and the fragment's recognize-result listener. The index is stored
 * without any range check.
 */
public final class TranscribeIndexRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final int index;
    public final EuAITranscribeRecognizeResultHelper.ResultListener listener;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1616);
    }

    public TranscribeIndexRunnable(AiTranscribeFragment aiTranscribeFragment, int i, EuAITranscribeRecognizeResultHelper.ResultListener listener) {
        this.fragment = aiTranscribeFragment;
        this.index = i;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
