/*
 * Provides one shared ObjectEncoder for ErrorEvent values through INSTANCE, and the private
 * constructor allows no other instance. Its static block builds descriptors for eventType with
 * SettingsBuilder type 1 and errorCode with type 2, the same names and numbers ModelEventEncoder
 * uses.
 */
package text.recognition.internal;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class EventTypeErrorEncoder implements ObjectEncoder {

    static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        FieldDescriptor.builder("eventType").withProperty(new SettingsBuilder().withType(1).build()).build();
        FieldDescriptor.builder("errorCode").withProperty(new SettingsBuilder().withType(2).build()).build();
    }

    private EventTypeErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext settingsInternal = (ObjectEncoderContext) simpleDictActivity;
        throw null;
    }
}
