/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzbp, a copy of Guava's ListMultimap), under the name the code uses: latency samples
 * recorded per key. Forwards to Guava's ArrayListMultimap (record is put, keys is keySet,
 * valuesFor is get).
 */
package text.recognition.internal;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;
import java.util.Set;

final class Histogram {
    private final ListMultimap<Object, Long> samples = ArrayListMultimap.create();

    void record(Object key, long value) {
        samples.put(key, value);
    }

    Set<Object> keys() {
        return samples.keySet();
    }

    List<Long> valuesFor(Object key) {
        return samples.get(key);
    }
}
