/*
 * Walks a buffer's rows by index, reading the count afresh on each hasNext call, so where
 * iteration ends follows the buffer's size at that moment.
 */
package data.buffer;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Iterates the rows of a DataBuffer in order, getting a new entry for each row.
 */
public class DataBufferIterator<T> implements Iterator<T> {
    protected final DataBuffer<T> dataBuffer;
    protected int position;

    public DataBufferIterator(DataBuffer<T> dataBuffer) {
        this.dataBuffer = Objects.requireNonNull(dataBuffer);
        // -1 means nothing has been returned yet; next() pre-increments, so the first call reads
        // row 0, and for an empty buffer hasNext tests -1 < -1, which is false.
        this.position = -1;
    }

    @Override
    public boolean hasNext() {
        return position < dataBuffer.getCount() - 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        return dataBuffer.get(++position);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
