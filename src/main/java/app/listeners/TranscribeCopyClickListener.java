/*
 * View click listener that holds the transcribe fragment and leaves all click handling to its
 * native onClick; the static setup runs on first class initialization, before any instance exists.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeCopyClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1657);
    }

    public TranscribeCopyClickListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onClick(View view);
}
