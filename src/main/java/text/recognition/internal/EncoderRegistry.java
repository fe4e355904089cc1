/*
 * Collects encoders per class before building a DataEncoderRegistry, and each class maps to either
 * an ObjectEncoder or a ValueEncoder, never both. build hands over copies of both maps plus the
 * DefaultEncoder fallback, so registrations made afterwards don't reach a registry that was
 * already built.
 */
package text.recognition.internal;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.config.EncoderConfig;

public final class EncoderRegistry implements EncoderConfig {
    public static final int VERSION = 0;

    private static final ObjectEncoder DEFAULT_ENCODER = new DefaultEncoder();

    private final Map valueEncoders = new HashMap();
    private final Map dataEncoders = new HashMap();

    private final ObjectEncoder fallbackEncoder = DEFAULT_ENCODER;

    @Override
    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ObjectEncoder encoder) {
        // Registering an ObjectEncoder drops any ValueEncoder held for the same class, so the last
        // registration for a class wins.
        valueEncoders.put(cls, encoder);
        dataEncoders.remove(cls);
        return this;
    }

    @Override
    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ValueEncoder valueEncoder) {
        dataEncoders.put(cls, valueEncoder);
        valueEncoders.remove(cls);
        return this;
    }

    public final DataEncoderRegistry build() {
        return new DataEncoderRegistry(new HashMap(this.valueEncoders), new HashMap(this.dataEncoders), this.fallbackEncoder);
    }
}
