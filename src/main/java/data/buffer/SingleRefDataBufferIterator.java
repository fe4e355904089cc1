package data.buffer;

import java.util.NoSuchElementException;

/**
 * Iterates the rows of a DataBuffer through one entry that is moved from row to row, so no entry
 * is made per row; an entry taken from next() is only valid until the following call.
 */
public class SingleRefDataBufferIterator<T> extends DataBufferIterator<T> {
    private T ref;

    public SingleRefDataBufferIterator(DataBuffer<T> dataBuffer) {
        super(dataBuffer);
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        position++;
        // Only the first row is fetched with get; the entry it returns is then moved to each later
        // row.
        if (position == 0) {
            T first = dataBuffer.get(0);
            // Only a DataBufferRef can be moved, so any other entry fails at the first next().
            if (!(first instanceof DataBufferRef)) {
                throw new IllegalStateException("DataBuffer reference of type " + String.valueOf(first.getClass())
                        + " is not movable");
            }
            ref = first;
        } else {
            ((DataBufferRef) ref).setPosition(position);
        }
        // The same object comes back on every call; a caller must copy what it keeps.
        return ref;
    }
}
