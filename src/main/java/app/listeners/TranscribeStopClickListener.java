/*
 * Transcribe-fragment click listener with a single final fragment field; onClick is native, and
 * its static setup runs before the first instance is constructed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeStopClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1443);
    }

    public TranscribeStopClickListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onClick(View view);
}
