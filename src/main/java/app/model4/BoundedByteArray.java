/*
 * Byte view over a window of a shared buffer that starts at offset and spans length bytes; every
 * read adds offset to the window index.
 */
package app.model4;

final class BoundedByteArray extends ByteSequence {
    private final int offset;
    private final int length;
    BoundedByteArray(byte[] buffer, int offset, int length) {
        super(buffer);
        ByteData.checkBounds(offset, offset + length, buffer.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        // The OR keeps the sign bit clear only when index and length - (index + 1) are both
        // non-negative, which means 0 <= index < length; with length 4, index 4 gives -1 | 4,
        // which is negative and leads to a throw.
        if ((length - (index + 1) | index) >= 0) return bytes[offset + index];
        
        // Always throw an exception.
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
        }
        throw new ArrayIndexOutOfBoundsException(
                "Index > length: " + index + ", " + length);
    }

    @Override
    byte unsafeByteAt(int index) {
        // There is no range check here, so callers must keep index between 0 and size() - 1.
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    protected int getOffsetIntoBytes() {
        return offset;
    }
}
