/*
 * View click listener tied to the transcribe fragment; the fragment is stored once with no null
 * check, and the native onClick receives only the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeDeleteClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1624);
    }

    public TranscribeDeleteClickListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onClick(View view);
}
