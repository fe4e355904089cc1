package text.recognition.internal;

import java.io.IOException;

import encoders.DictActionHost;
import encoders.DictActivityBase;
import encoders.ObjectEncoder;

/**
 * Encoder for DurationEvent with four tagged fields: durationMs 1, errorCode 2, options 3,
 * pageCount 4. Tags must stay unique within the message.
 */
final class DurationEventEncoder implements ObjectEncoder {

    static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    // Field descriptors are built here; the results are not kept.
    static {
        DictActionHost.of("durationMs").withSettings(new SettingsBuilder().withType(1).build()).build();
        DictActionHost.of("errorCode").withSettings(new SettingsBuilder().withType(2).build()).build();
        DictActionHost.of("options").withSettings(new SettingsBuilder().withType(3).build()).build();
        DictActionHost.of("pageCount").withSettings(new SettingsBuilder().withType(4).build()).build();
    }

    private DurationEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object simpleDictActivity) throws IOException {
        // The casts fail fast with ClassCastException on a mismatched object or context.
        DurationEvent durationEvent = (DurationEvent) obj;
        DictActivityBase settingsInternal = (DictActivityBase) simpleDictActivity;
        throw null;
    }
}
