/*
 * Adds index-based seeking and a current value of type V to Cursor2.
 */
package app.multimap;

import functional.Cursor2;

public interface IndexedCursor<T, V> extends Cursor2<T> {
    void seek(int i);

    V current();
}
