/*
 * Window over another list that stores only an offset and a length. Element reads, bounds and
 * sublists are translated into the delegate's positions by adding offset.
 */
package app.model4;

import javax.annotation.CheckForNull;

/** ImmutableList implementation backed by another ImmutableList. */
final class ImmutableSubList extends ImmutableListBase {

    final ImmutableListBase delegate;
    final transient int offset;
    final transient int length;

    /**
     * The constructor does no range check, so callers must pass an offset and length that fit
     * inside list.
     */
    ImmutableSubList(ImmutableListBase list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Indexes outside 0 to length - 1 are rejected before offset is added; with offset 2,
        // get(0) reads delegate element 2.
        com.google.common.base.Preconditions.checkElementIndex(index, length, "index");
        return delegate.get(index + offset);
    }
    
    @Override
    public int size() {
        return length;
    }

    @Override
    int endIndex() {
        return offset + length + delegate.startIndex();
    }

    @Override
    int startIndex() {
        // Both bounds build on the delegate's own start, so offsets add up through nested
        // delegates; endIndex is this start plus length.
        return offset + delegate.startIndex();
    }

    @CheckForNull
    @Override
    Object[] internalArray() {
        return delegate.internalArray();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        // Bounds are checked against this window and then shifted: with offset 2, subList(1, 3)
        // asks the delegate for 3 to 5.
        return delegate.subList(fromIndex + offset, toIndex + offset);
    }
}
