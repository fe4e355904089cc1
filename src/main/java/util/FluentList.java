package util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.cursor.ResettableIterator;

/**
 * Helpers of the lazy sequences: equality that allows null, a check that an element is present,
 * and adapters between {@link Iterable}/{@link Iterator} and {@link ResettableIterator} cursors.
 */
public final class FluentList {
    private FluentList() {
    }

    /** True when both are null, or when first equals second. */
    public static boolean equal(Object first, Object second) {
        // Delegates so that both helpers keep the same null rules.
        return ObjectUtils.equal(first, second);
    }

    /** Rejects a missing (null) element. */
    public static <T> T verify(T element) {
        // Only null is refused; any other value passes through unchanged.
        if (element == null) {
            throw new NullPointerException("null element");
        }
        return element;
    }

    /**
     * A cursor over {@code source}: moveNext advances it, current gives the element it is on,
     * reset starts it over from a new iterator of the source, close lets the iterator go.
     */
    public static <T> ResettableIterator<T> cursorOf(final Iterable<? extends T> source) {
        return new ResettableIterator<T>() {
            // The first iterator is taken when the cursor is made, not on the first moveNext.
            private Iterator<? extends T> iterator = source.iterator();
            private T current;
            private boolean onElement;

            @Override
            public boolean moveNext() {
                // After close the iterator is null, so moveNext reports false until reset takes a
                // new one.
                if (iterator != null && iterator.hasNext()) {
                    current = iterator.next();
                    onElement = true;
                } else {
                    // Running off the end clears the element, so current() throws instead of
                    // repeating the last one.
                    current = null;
                    onElement = false;
                }
                return onElement;
            }

            @Override
            public T current() {
                // The flag, not the value, marks a position, so a null element from the source is
                // still returned.
                if (!onElement) {
                    throw new NoSuchElementException();
                }
                return current;
            }

            @Override
            public void reset() {
                // Starting over relies on the source handing out a new iterator each time it is
                // asked.
                iterator = source.iterator();
                current = null;
                onElement = false;
            }

            @Override
            public void close() {
                iterator = null;
                current = null;
                onElement = false;
            }
        };
    }

    /** An iterator that walks {@code cursor} from where it is. */
    public static <T> Iterator<T> iteratorOf(final ResettableIterator<T> cursor) {
        // The first hasNext calls moveNext, so an element the cursor is already on is not given.
        return new Iterator<T>() {
            // Whether the cursor was moved onto an element that next() has not given yet
            private boolean ahead;
            private boolean hasElement;

            @Override
            public boolean hasNext() {
                // The cursor moves at most once per element, so repeated hasNext calls skip
                // nothing.
                if (!ahead) {
                    hasElement = cursor.moveNext();
                    ahead = true;
                }
                return hasElement;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing the flag before current() makes the next hasNext move the cursor on.
                ahead = false;
                return cursor.current();
            }
        };
    }
}
