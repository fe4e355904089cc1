/*
 * Provides one shared ObjectEncoder for FaceMeshOptions values through INSTANCE, and the private
 * constructor allows no other instance. Its static block builds descriptors for isFaceMeshEnabled
 * with SettingsBuilder type 1 and useCase with type 2, each through a fresh SettingsBuilder whose
 * mode stays DEFAULT.
 */
package text.recognition.internal;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class FaceMeshOptionsEncoder implements ObjectEncoder {

    static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        FieldDescriptor.builder("isFaceMeshEnabled").withProperty(new SettingsBuilder().withType(1).build()).build();
        FieldDescriptor.builder("useCase").withProperty(new SettingsBuilder().withType(2).build()).build();
    }

    private FaceMeshOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        FaceMeshOptions faceMeshOptions = (FaceMeshOptions) obj;
        ObjectEncoderContext settingsInternal = (ObjectEncoderContext) simpleDictActivity;
        throw null;
    }
}
