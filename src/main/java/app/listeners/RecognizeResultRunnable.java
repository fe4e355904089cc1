/*
 * Runnable that carries one recognize-result model to the transcribe fragment for its native
 * run(). Both fields are final, so each result needs its own instance.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

public final class RecognizeResultRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * Nested model type of the recognize-result helper, kept by reference exactly as the caller
     * passed it.
     */
    public final EuAITranscribeRecognizeResultHelper.RecognizeResultModel model;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1614);
    }

    public RecognizeResultRunnable(AiTranscribeFragment aiTranscribeFragment, EuAITranscribeRecognizeResultHelper.RecognizeResultModel recognizeResultModel) {
        this.fragment = aiTranscribeFragment;
        this.model = recognizeResultModel;
    }

    @Override
    public final native void run();
}
