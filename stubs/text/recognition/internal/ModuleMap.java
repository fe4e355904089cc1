/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzbm, a copy of Guava's ImmutableMap), under the name the code uses: forwards to Guava's
 * ImmutableMap, whose of(key, value), containsKey and get the code calls.
 */
package text.recognition.internal;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

final class ModuleMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> delegate;

    private ModuleMap(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    static ModuleMap of(Object key, Object value) {
        return new ModuleMap(ImmutableMap.of(key, value));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
