/*
 * An EventListener that carries one WordCardPlayTask and one DBIndex; when an event delivers a
 * DictResult, the native ʻ method handles it with both objects in reach.
 */
package dict.listeners;

import androidx.core.app.NativeUtil;

import events.DictResult;
import events.EventListener;

public final class DictIndexListener implements EventListener {

    public final WordCardPlayTask host;
    public final com.altatro.dict.DBIndex dbIndex;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(775);
    }

    /**
     * Both fields are final, so each instance serves a single task and index pair.
     */
    public DictIndexListener(final WordCardPlayTask host, final com.altatro.dict.DBIndex dbIndex) {
        this.host = host;
        this.dbIndex = dbIndex;
    }

    @Override
    public final native void ʻ(DictResult res);
}
