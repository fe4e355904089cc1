/*
 * Protobuf-lite builder seeded with ProtoMessage6's default instance; the MessageFactory13
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder13 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder13() {
        super(ProtoMessage6.DEFAULT_INSTANCE);
    }

    MessageBuilder13(MessageFactory13 unused) {
        this();
    }
}
