/*
 * ActionCallback bound to the transcribe fragment whose native onAction receives an untyped
 * Object; the fragment is fixed at construction and never reassigned.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import app.action.ActionCallback;

public final class TranscribeActionListener implements ActionCallback {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1628);
    }

    public TranscribeActionListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onAction(Object obj);
}
