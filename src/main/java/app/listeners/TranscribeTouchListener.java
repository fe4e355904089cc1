/*
 * Touch listener bound to the transcribe fragment; the native onTouch gets the view and motion
 * event and returns a boolean, which the platform reads as whether the event was consumed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeTouchListener implements View.OnTouchListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1656);
    }

    public TranscribeTouchListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);
}
