/*
 * Protobuf-lite builder seeded with ProtoMessage8's default instance; the MessageFactory15
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder16 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder16() {
        super(ProtoMessage8.DEFAULT_INSTANCE);
    }

    MessageBuilder16(MessageFactory15 unused) {
        this();
    }
}
