/*
 * Protobuf-lite builder seeded with ProtoMessage4's default instance; the MessageFactory11
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder12 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder12() {
        super(ProtoMessage4.DEFAULT_INSTANCE);
    }

    MessageBuilder12(MessageFactory11 unused) {
        this();
    }
}
