package audio;

import java.io.ByteArrayOutputStream;

/**
 * Collects raw audio bytes as they are recorded, until they are taken out together.
 */
public final class AudioBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /**
     * Adds the bytes after those already held.
     */
    public synchronized void write(byte[] data) {
        if (data != null) {
            bytes.write(data, 0, data.length);
        }
    }

    /**
     * Returns every byte held, in order, and empties the buffer.
     */
    public synchronized byte[] drain() {
        // Copy and reset happen under one lock, so no byte written meanwhile is lost.
        byte[] data = bytes.toByteArray();
        bytes.reset();
        return data;
    }
}
