/*
 * Value holder for one frame built by FrameBuilder: raw bytes, source grid position, timestamp,
 * mode and index. All of them are set once in the package-private constructor.
 */
package frames;

import app.model4.GridPosition;

public final class FrameData {
    private final byte[] data;
    private final GridPosition source;
    private final long timestamp;
    private final int mode;
    private final int index;

    FrameData(byte[] data, long timestamp, GridPosition source, int mode, int index) {
        this.data = data;
        this.timestamp = timestamp;
        this.source = source;
        this.mode = mode;
        this.index = index;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final GridPosition getSource() {
        return source;
    }

    public final byte[] getData() {
        // Returns the very array the builder was given, so a change made through any holder is
        // seen by all.
        return data;
    }

    public final int getMode() {
        return mode;
    }

    public final int getIndex() {
        return index;
    }
}
