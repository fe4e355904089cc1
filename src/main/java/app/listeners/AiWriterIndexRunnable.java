/*
 * Defers native work for the AI writer fragment, carrying an int index and a boolean flag captured
 * when the runnable is created.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterIndexRunnable implements Runnable {
    public final AiWriterFragment fragment;
    public final int index;
    public final boolean enabled;

    /**
     * Any int is accepted; no range check is made on index.
     */
    public AiWriterIndexRunnable(AiWriterFragment fragment, int index, boolean enabled) {
        this.fragment = fragment;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1334);
    }
}
