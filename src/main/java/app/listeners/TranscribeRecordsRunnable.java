/*
 * Runnable that takes the transcribe fragment and a raw ArrayList at construction and does nothing
 * with them in Java; run() is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import java.util.ArrayList;

public final class TranscribeRecordsRunnable implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * Untyped list kept by reference, so changes the caller makes through its own reference after
     * posting are visible here.
     */
    public final ArrayList records;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1626);
    }

    public TranscribeRecordsRunnable(AiTranscribeFragment aiTranscribeFragment, ArrayList arrayList) {
        this.fragment = aiTranscribeFragment;
        this.records = arrayList;
    }

    @Override
    public final native void run();
}
