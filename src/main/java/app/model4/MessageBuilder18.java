/*
 * Protobuf-lite builder seeded with ProtoMessage10's default instance; the MessageFactory17
 * parameter only selects this overload, its value is never read.
 */
package app.model4;

public final class MessageBuilder18 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder18() {
        super(ProtoMessage10.DEFAULT_INSTANCE);
    }

    MessageBuilder18(MessageFactory17 unused) {
        this();
    }
}
