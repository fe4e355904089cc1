package text.recognition.internal;

import java.io.IOException;

import encoders.DictActionHost;
import encoders.DictActivityBase;
import encoders.ObjectEncoder;

/**
 * Encoder for ModelEvent with eventType (tag 1) and errorCode (tag 2). The encode body throws
 * unconditionally.
 */
final class ModelEventEncoder implements ObjectEncoder {

    static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        DictActionHost.of("eventType").withSettings(new SettingsBuilder().withType(1).build()).build();
        DictActionHost.of("errorCode").withSettings(new SettingsBuilder().withType(2).build()).build();
    }

    private ModelEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        ModelEvent modelEvent = (ModelEvent) obj;
        DictActivityBase settingsInternal = (DictActivityBase) simpleDictActivity;
        throw null;
    }
}
