/*
 * Click listener whose native onClick receives the clicked view; the transcribe fragment passed to
 * the constructor is its only field and is never reassigned.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeStartClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1444);
    }

    public TranscribeStartClickListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onClick(View view);
}
