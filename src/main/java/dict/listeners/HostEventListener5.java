/*
 * An EventListener tied to one WordCardPlayTask; the native ʻ method handles each DictResult with
 * that task reachable through host.
 */
package dict.listeners;

import androidx.core.app.NativeUtil;

import events.DictResult;
import events.EventListener;

public final class HostEventListener5 implements EventListener {
    public final WordCardPlayTask host;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(767);
    }

    /**
     * Fixed at construction, so each task needs its own listener instance.
     */
    public HostEventListener5(WordCardPlayTask host) {
        this.host = host;
    }

    @Override
    public final native void ʻ(final DictResult res);
}
