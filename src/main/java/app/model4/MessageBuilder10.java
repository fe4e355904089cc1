/*
 * Protobuf-lite builder seeded with ProtoMessage11's default instance; the MessageFactory18
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder10 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder10() {
        super(ProtoMessage11.DEFAULT_INSTANCE);
    }

    MessageBuilder10(MessageFactory18 unused) {
        this();
    }
}
