/*
 * Bounded, synchronized map from frame timestamp to frame object. offer logs and rejects a frame
 * once the map already holds capacity entries. Callers must remove finished timestamps to free
 * slots, or later offers keep failing.
 */
package frames;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

import model.Logger;

public final class FrameBuffer {
    private final int capacity;
    private final Map<Long, Object> frames;

    @SuppressLint({"UseSparseArrays"})
    public FrameBuffer(int capacity) {
        this.capacity = capacity;
        this.frames = new HashMap();
    }

    public final synchronized void remove(long timestamp) {
        this.frames.remove(Long.valueOf(timestamp));
    }

    public final synchronized boolean offer(Object item, long timestamp) {
        // At full size even an existing timestamp is dropped. Below it, put just replaces that
        // entry without growing the map. A capacity of 0 drops every frame.
        if (this.frames.size() == this.capacity) {
            Logger.INSTANCE.log(this, "Buffer is full. Drop frame " + timestamp);
            return false;
        }
        this.frames.put(Long.valueOf(timestamp), item);
        return true;
    }
}
