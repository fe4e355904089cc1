/*
 * Fluent builder that collects frame bytes, source grid position, timestamp, mode and index, and
 * then creates a FrameData. Unset fields stay null or 0, and the byte array is passed on without
 * copying.
 */
package frames;

import app.model4.GridPosition;

public final class FrameBuilder {
    private byte[] data;
    private GridPosition source;
    private long timestamp;
    private int mode;
    private int index;

    public final FrameBuilder setData(byte[] value) {
        data = value;
        return this;
    }

    public final FrameBuilder setSource(GridPosition value) {
        source = value;
        return this;
    }

    public final FrameBuilder setTimestamp(long value) {
        timestamp = value;
        return this;
    }

    public final FrameData build() {
        // FrameData's constructor takes timestamp before source, unlike the setter order.
        return new FrameData(data, timestamp, source, mode, index);
    }

    public final FrameBuilder setMode(int value) {
        mode = value;
        return this;
    }

    public final FrameBuilder setIndex(int value) {
        index = value;
        return this;
    }
}
