/*
 * Protobuf-lite builder seeded with ProtoMessage2's default instance; the MessageFactory9
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder11 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder11() {
        super(ProtoMessage2.DEFAULT_INSTANCE);
    }

    MessageBuilder11(MessageFactory9 unused) {
        this();
    }
}
