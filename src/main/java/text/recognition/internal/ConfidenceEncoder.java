/*
 * Provides one shared ObjectEncoder for Confidence values through INSTANCE, and the private
 * constructor allows no other instance. Its static block builds a descriptor for a field named
 * confidence, numbered 1 through SettingsBuilder.
 */
package text.recognition.internal;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class ConfidenceEncoder implements ObjectEncoder {

    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // Field descriptor is built here; the result is not kept.
    static {
        FieldDescriptor.builder("confidence").withProperty(new SettingsBuilder().withType(1).build()).build();
    }

    private ConfidenceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        Confidence confidence = (Confidence) obj;
        ObjectEncoderContext settingsInternal = (ObjectEncoderContext) simpleDictActivity;
        throw null;
    }
}
