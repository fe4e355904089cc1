package collection;

import androidx.collection.ArrayMap;

/**
 * A map for few entries, kept in arrays searched by hash rather than in a hash table.
 */
public class SmallMap<K, V> extends ArrayMap<K, V> {
    public SmallMap() {
        super();
    }

    /**
     * The capacity presizes the arrays, so the first entries are added without growing them.
     */
    public SmallMap(int capacity) {
        super(capacity);
    }
}
