/*
 * Provides one shared ObjectEncoder for InferenceEvent values through INSTANCE, and the private
 * constructor allows no other instance. Its static block builds descriptors for
 * inferenceCommonLogEvent, imageInfo, errorCode and params, numbered 1 to 4 in that order through
 * SettingsBuilder, so errorCode carries 3 here but 2 in ModelEventEncoder.
 */
package text.recognition.internal;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceEventEncoder implements ObjectEncoder {

    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(new SettingsBuilder().withType(1).build()).build();
        FieldDescriptor.builder("imageInfo").withProperty(new SettingsBuilder().withType(2).build()).build();
        FieldDescriptor.builder("errorCode").withProperty(new SettingsBuilder().withType(3).build()).build();
        FieldDescriptor.builder("params").withProperty(new SettingsBuilder().withType(4).build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ObjectEncoderContext settingsInternal = (ObjectEncoderContext) simpleDictActivity;
        throw null;
    }
}
