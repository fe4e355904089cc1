package app.model4;

/** The builder of ProtoMessage7 (its dynamicMethod's NEW_BUILDER); nothing else in the code shows more of it. */
public final class MessageBuilder19 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder19() {
        super(ProtoMessage7.DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read; it only lets package code reach the private constructor.
     */
    MessageBuilder19(MessageFactory14 unused) {
        this();
    }
}
