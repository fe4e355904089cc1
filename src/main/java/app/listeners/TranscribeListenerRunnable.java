package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

import java.util.ArrayList;

/**
 * Runnable carrying the fragment, a raw ArrayList and the fragment's recognize-result listener instance. All
 * three are stored by reference and set once.
 */
public final class TranscribeListenerRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    public final ArrayList list;
    public final EuAITranscribeRecognizeResultHelper.ResultListener listener;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1620);
    }

    public TranscribeListenerRunnable(AiTranscribeFragment aiTranscribeFragment, ArrayList arrayList, EuAITranscribeRecognizeResultHelper.ResultListener listener) {
        this.fragment = aiTranscribeFragment;
        this.list = arrayList;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
