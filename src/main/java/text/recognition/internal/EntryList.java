/*
 * Presents an ImmutableMap's entries as a read-only list by index, reading keys and values from
 * the map's flat entries array where entry i sits at slots 2i and 2i+1.
 */
package text.recognition.internal;

import java.util.AbstractMap;
import java.util.Objects;

import com.google.common.base.Preconditions;

final class EntryList extends ImmutableList {
    final ImmutableMap source;

    EntryList(ImmutableMap someMap) {
        this.source = someMap;
    }

    @Override
    public final Object get(int i) {
        ImmutableMap someMap = source;
        Preconditions.checkElementIndex(i, ImmutableMap.sizeOf(someMap), "index");
        Object[] entries = ImmutableMap.entriesOf(someMap);
        // For index 2, the key comes from slot 4 and the value from slot 5; a null in either slot
        // throws NullPointerException.
        int keyIndex = i + i;
        Object key = Objects.requireNonNull(entries[keyIndex]);
        someMap = source;
        return new AbstractMap.SimpleImmutableEntry<>(key, Objects.requireNonNull(ImmutableMap.entriesOf(someMap)[keyIndex + 1]));
    }

    @Override
    public final int size() {
        return ImmutableMap.sizeOf(source);
    }
}
