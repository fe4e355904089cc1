package collection;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set for few elements, kept in arrays searched by hash rather than in a hash table.
 */
public class SmallSet<E> extends AbstractSet<E> {
    /**
     * Wraps ArraySet so the class is a java.util.Set. AbstractSet builds equals, hashCode and the
     * bulk operations on these overrides.
     */
    private final ArraySet<E> elements;

    public SmallSet() {
        elements = new ArraySet<>();
    }

    public SmallSet(int capacity) {
        elements = new ArraySet<>(capacity);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        // Overridden so a lookup searches by hash rather than AbstractSet's linear walk through
        // the iterator.
        return elements.contains(element);
    }

    @Override
    public boolean add(E element) {
        return elements.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return elements.remove(element);
    }

    @Override
    public void clear() {
        elements.clear();
    }
}
