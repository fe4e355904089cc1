/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated) (a copy of Guava's ImmutableMap): keys and values kept in one flat array, key i at 2i and
 * its value at 2i + 1.
 */
package text.recognition.internal;

final class ImmutableMap {
    private final Object[] entries;
    private final int size;

    ImmutableMap(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    static int sizeOf(ImmutableMap map) {
        return map.size;
    }

    static Object[] entriesOf(ImmutableMap map) {
        return map.entries;
    }
}
