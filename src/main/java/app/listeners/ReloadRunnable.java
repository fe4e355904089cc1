/*
 * Runnable fixed to one AiPromptFragment at construction, with a native run; it keeps a strong
 * reference to the fragment until the runnable is discarded.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class ReloadRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1468);
    }

    public final AiPromptFragment target;

    public ReloadRunnable(AiPromptFragment target) {
        this.target = target;
    }

    @Override
    public final native void run();
}
