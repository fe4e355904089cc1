package text.recognition.internal;

import java.io.IOException;

import encoders.DictActionHost;
import encoders.DictActivityBase;
import encoders.ObjectEncoder;

/**
 * Encoder for InferenceEvent with tags 1 to 4: inferenceCommonLogEvent, imageInfo, errorCode,
 * params. Each tag must stay unique and stable.
 */
final class InferenceEventEncoder implements ObjectEncoder {

    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        DictActionHost.of("inferenceCommonLogEvent").withSettings(new SettingsBuilder().withType(1).build()).build();
        DictActionHost.of("imageInfo").withSettings(new SettingsBuilder().withType(2).build()).build();
        DictActionHost.of("errorCode").withSettings(new SettingsBuilder().withType(3).build()).build();
        DictActionHost.of("params").withSettings(new SettingsBuilder().withType(4).build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        // The casts throw ClassCastException on mismatched types before the body throws.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        DictActivityBase settingsInternal = (DictActivityBase) simpleDictActivity;
        throw null;
    }
}
