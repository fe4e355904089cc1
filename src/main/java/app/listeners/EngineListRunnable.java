/*
 * Runnable that captures a DictActionSource, a raw List and an int position at construction, for a
 * native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActionSource;

import java.util.List;

public final class EngineListRunnable implements Runnable {
    public final DictActionSource engineHost;
    /**
     * Only the reference is stored, so any change made to the list before run executes is visible
     * to it.
     */
    public final List items;
    /**
     * The constructor does not check position against the list's size.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(884);
    }

    public EngineListRunnable(DictActionSource engineHost, List items, int position) {
        this.engineHost = engineHost;
        this.items = items;
        this.position = position;
    }

    @Override
    public final native void run();
}
