package numbers;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Number ranges.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * The ints from start (included) up to end (excluded), in increasing order; empty when end is
     * not above start.
     */
    public static Iterable<Integer> until(int start, int end) {
        // Each iterator() call starts again at start, so the range can be walked more than once.
        return () -> new Iterator<Integer>() {
            private int next = start;

            @Override
            public boolean hasNext() {
                // For example, until(2, 5) yields 2, 3, 4. Because next never passes end, there is
                // no overflow near Integer.MAX_VALUE.
                return next < end;
            }

            @Override
            public Integer next() {
                if (next >= end) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
