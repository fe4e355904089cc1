/*
 * Protobuf-lite builder over RenderOptions.defaultInstance; its int[] constructor reads nothing
 * from the argument and only delegates.
 */
package app.model4;

public final class ExtraPayload extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ExtraPayload() {
        super(RenderOptions.defaultInstance);
    }

    ExtraPayload(int[] unused) {
        this();
    }
}
