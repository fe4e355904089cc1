package app.buffer;

import java.util.Arrays;

/**
 * Collects recorded 16-bit PCM audio as bytes (little-endian samples). toBytes hands out what was
 * collected since the last call and starts over.
 */
public class PcmBuffer {
    /**
     * Capacity starts at 4096 bytes and only grows.
     */
    private byte[] data = new byte[4096];
    private int size;

    public void writeByte(byte b) {
        ensureCapacity(size + 1);
        data[size++] = b;
    }

    /** Adds one 16-bit sample, low byte first. */
    public void addSample(short sample) {
        ensureCapacity(size + 2);
        data[size++] = (byte) (sample & 0xFF);
        // Sample -2 (0xFFFE) is stored as 0xFE and then 0xFF.
        data[size++] = (byte) ((sample >> 8) & 0xFF);
    }

    public void write(byte[] bytes) {
        ensureCapacity(size + bytes.length);
        System.arraycopy(bytes, 0, data, size, bytes.length);
        size += bytes.length;
    }

    public int size() {
        return size;
    }

    /** The bytes collected since the last call; the buffer is empty afterwards. */
    public byte[] toBytes() {
        // The result is a copy, so later writes do not change it.
        byte[] out = Arrays.copyOf(data, size);
        // Only the count is reset. The capacity is kept for the next round.
        size = 0;
        return out;
    }

    private void ensureCapacity(int needed) {
        if (needed > data.length) {
            // Capacity doubles: needing 4097 bytes grows it to 8192. A write bigger than double
            // the capacity gets exactly the size it needs.
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
    }
}
