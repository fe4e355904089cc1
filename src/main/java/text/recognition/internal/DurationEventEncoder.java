/*
 * Provides one shared ObjectEncoder for DurationEvent values through INSTANCE, and the private
 * constructor allows no other instance. Its static block builds descriptors for durationMs,
 * errorCode, options and pageCount, given SettingsBuilder types 1 to 4 in that order, so each
 * field name is paired with a distinct number.
 */
package text.recognition.internal;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class DurationEventEncoder implements ObjectEncoder {

    static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        FieldDescriptor.builder("durationMs").withProperty(new SettingsBuilder().withType(1).build()).build();
        FieldDescriptor.builder("errorCode").withProperty(new SettingsBuilder().withType(2).build()).build();
        FieldDescriptor.builder("options").withProperty(new SettingsBuilder().withType(3).build()).build();
        FieldDescriptor.builder("pageCount").withProperty(new SettingsBuilder().withType(4).build()).build();
    }

    private DurationEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        DurationEvent durationEvent = (DurationEvent) obj;
        ObjectEncoderContext settingsInternal = (ObjectEncoderContext) simpleDictActivity;
        throw null;
    }
}
