package app.cursor;

/**
 * A cursor over a sequence: moveNext steps to the next item (false at the end), current gives the
 * item the cursor stands on, reset goes back to before the first item, and close releases what the
 * cursor holds.
 */
public interface ResettableIterator<T> {

    boolean moveNext();

    /**
     * Before the first moveNext, and after reset, the cursor stands on no item.
     */
    T current();

    void reset();

    void close();
}
