package text.recognition.internal;

import java.io.IOException;

import encoders.DictActionHost;
import encoders.DictActivityBase;
import encoders.ObjectEncoder;

/**
 * Encoder for FaceMeshOptions with isFaceMeshEnabled (tag 1) and useCase (tag 2). encode throws on
 * every call.
 */
final class FaceMeshOptionsEncoder implements ObjectEncoder {

    static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        DictActionHost.of("isFaceMeshEnabled").withSettings(new SettingsBuilder().withType(1).build()).build();
        DictActionHost.of("useCase").withSettings(new SettingsBuilder().withType(2).build()).build();
    }

    private FaceMeshOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        // The casts throw ClassCastException if given the wrong object or context type.
        FaceMeshOptions faceMeshOptions = (FaceMeshOptions) obj;
        DictActivityBase settingsInternal = (DictActivityBase) simpleDictActivity;
        throw null;
    }
}
