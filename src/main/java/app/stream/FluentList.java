package app.stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.function.Predicate;

/**
 * A list that is narrowed step by step: from a collection, through filters that see each item with
 * its position, to a plain list.
 */
public final class FluentList<T> {
    private final List<T> items;

    private FluentList(List<T> items) {
        this.items = items;
    }

    public static <T> FluentList<T> from(Collection<? extends T> items) {
        // This is always a copy, and a null collection gives an empty list.
        return new FluentList<T>(items == null ? new ArrayList<T>() : new ArrayList<T>(items));
    }

    /**
     * Keeps the items that pass the predicate; it is given each item with its position in this list.
     */
    public FluentList<T> filter(Predicate<? super T, Integer> predicate) {
        List<T> kept = new ArrayList<>();
        // i is the position in this list after any earlier filters, not in the collection first
        // given.
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            if (predicate.apply(item, i)) {
                kept.add(item);
            }
        }
        // Returns a new instance and leaves this one unchanged.
        return new FluentList<T>(kept);
    }

    public List<T> toList() {
        // A copy, so changing the result does not change this list.
        return new ArrayList<>(items);
    }
}
