package app.collect;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Conversions of iterables.
 */
public final class IterableUtils {

    private IterableUtils() {
    }

    /** The items in iteration order, in a new list. */
    public static <T> ArrayList<T> toList(Iterable<T> iterable) {
        // A collection is copied in one step. Any other iterable is walked item by item. Both ways
        // give a new list, so changes to it never reach the source.
        if (iterable instanceof Collection) {
            return new ArrayList<T>((Collection<T>) iterable);
        }
        ArrayList<T> list = new ArrayList<T>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
