package oO00oO0o;

import java.util.Iterator;

/**
 * An iterator over ints that hands them out unboxed.
 */
public abstract class u885 implements Iterator<Integer> {
    @Override
    public final Integer next() {
        // Boxes the result of ʼ() for Iterator callers; call ʼ() directly to avoid boxing.
        return ʼ();
    }

    /**
     * Returns the next int.
     */
    public abstract int ʼ();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
