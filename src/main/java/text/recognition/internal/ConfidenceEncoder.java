package text.recognition.internal;

import java.io.IOException;

import encoders.DictActionHost;
import encoders.DictActivityBase;
import encoders.ObjectEncoder;

/**
 * Encoder for Confidence with a single field, confidence, at tag 1. The encode body throws on
 * every call.
 */
final class ConfidenceEncoder implements ObjectEncoder {

    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    // Field descriptor is built here; the result is not kept.
    static {
        DictActionHost.of("confidence").withSettings(new SettingsBuilder().withType(1).build()).build();
    }

    private ConfidenceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        Confidence confidence = (Confidence) obj;
        DictActivityBase settingsInternal = (DictActivityBase) simpleDictActivity;
        throw null;
    }
}
