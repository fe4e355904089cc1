package app.model4;

/**
 * Stand-in for protobuf-javalite's ByteString.LiteralByteString (its constructor is kept to the
 * com.google.protobuf package), under the name the code uses: an immutable byte string over an
 * array, read by index.
 */
abstract class ByteSequence {
    protected final byte[] bytes;

    ByteSequence(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    abstract byte unsafeByteAt(int index);

    public abstract int size();

    protected abstract int getOffsetIntoBytes();
}
