/*
 * Provides one shared ObjectEncoder for ErrorDuration values through INSTANCE, and the private
 * constructor allows no other instance. Its static block builds descriptors for errorCode with
 * SettingsBuilder type 1 and durationMs with type 2, the reverse of the numbers
 * DurationEventEncoder gives those names.
 */
package text.recognition.internal;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class ErrorDurationEncoder implements ObjectEncoder {

    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        FieldDescriptor.builder("errorCode").withProperty(new SettingsBuilder().withType(1).build()).build();
        FieldDescriptor.builder("durationMs").withProperty(new SettingsBuilder().withType(2).build()).build();
    }

    private ErrorDurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        ErrorDuration errorDuration = (ErrorDuration) obj;
        ObjectEncoderContext settingsInternal = (ObjectEncoderContext) simpleDictActivity;
        throw null;
    }
}
