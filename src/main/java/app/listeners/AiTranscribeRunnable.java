/*
 * Runnable carrying one AiTranscribeFragment in a final field; run has a native body, so the Java
 * side only captures the fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiTranscribeRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1467);
    }

    public final AiTranscribeFragment fragment;

    public AiTranscribeRunnable(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
