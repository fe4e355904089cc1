/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated): the encoders registered per class, with the fallback encoder.
 */
package text.recognition.internal;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Map;

public final class DataEncoderRegistry {
    private final Map<?, ?> objectEncoders;
    private final Map<?, ?> valueEncoders;
    private final ObjectEncoder<?> fallbackEncoder;

    DataEncoderRegistry(Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder<?> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
