/*
 * Protobuf-lite builder seeded with ProtoMessage9's default instance; the MessageFactory16
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder15 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder15() {
        super(ProtoMessage9.DEFAULT_INSTANCE);
    }

    MessageBuilder15(MessageFactory16 unused) {
        this();
    }
}
