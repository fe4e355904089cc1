/*
 * An EventListener holding one WordCardPlayTask; the native ʻ method handles every DictResult it
 * receives, with that task available.
 */
package dict.listeners;

import androidx.core.app.NativeUtil;

import events.DictResult;
import events.EventListener;

public final class HostEventListener3 implements EventListener {
    public final WordCardPlayTask host;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(746);
    }

    /**
     * The task is kept as given for the life of the listener.
     */
    public HostEventListener3(WordCardPlayTask host) {
        this.host = host;
    }

    @Override
    public final native void ʻ(DictResult res);
}
