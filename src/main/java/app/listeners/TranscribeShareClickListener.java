/*
 * Click listener holding a strong, final reference to the transcribe fragment, which keeps the
 * fragment reachable as long as the listener is; the click itself is handled in the native
 * onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeShareClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1658);
    }

    public TranscribeShareClickListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onClick(View view);
}
