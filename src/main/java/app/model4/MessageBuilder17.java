/*
 * Protobuf-lite builder seeded with ProtoMessage3's default instance; the MessageFactory10
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder17 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder17() {
        super(ProtoMessage3.DEFAULT_INSTANCE);
    }

    MessageBuilder17(MessageFactory10 unused) {
        this();
    }
}
