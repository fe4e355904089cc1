package app.function;

/**
 * A test on an item of a list together with its position in the list.
 */
public interface Predicate<T, I> {

    /** Whether the item, found at the given position, passes. */
    boolean apply(T item, I index);
}
