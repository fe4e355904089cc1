package text.recognition.internal;

import java.io.IOException;

import encoders.DictActionHost;
import encoders.DictActivityBase;
import encoders.ObjectEncoder;

/**
 * Encoder for ErrorEvent with fields eventType (tag 1) and errorCode (tag 2). The encode body
 * throws on every call.
 */
final class EventTypeErrorEncoder implements ObjectEncoder {

    static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        DictActionHost.of("eventType").withSettings(new SettingsBuilder().withType(1).build()).build();
        DictActionHost.of("errorCode").withSettings(new SettingsBuilder().withType(2).build()).build();
    }

    private EventTypeErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        // The casts fail fast with ClassCastException if the registry hands over the wrong type.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        DictActivityBase settingsInternal = (DictActivityBase) simpleDictActivity;
        throw null;
    }
}
