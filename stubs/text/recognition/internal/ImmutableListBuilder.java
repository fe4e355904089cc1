/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzbh, a copy of Guava's ImmutableList.Builder), under the name the code uses: collects
 * elements and gives them as an ImmutableList that cannot be changed.
 */
package text.recognition.internal;

import java.util.ArrayList;
import java.util.Objects;

final class ImmutableListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    ImmutableListBuilder add(Object element) {
        elements.add(Objects.requireNonNull(element));
        return this;
    }

    ImmutableList build() {
        final Object[] contents = elements.toArray();
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                return contents[index];
            }

            @Override
            public int size() {
                return contents.length;
            }
        };
    }
}
