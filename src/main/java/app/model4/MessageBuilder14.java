package app.model4;

/** The builder of ProtoMessage5 (its dynamicMethod's NEW_BUILDER); nothing else in the code shows more of it. */
public final class MessageBuilder14 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder14() {
        super(ProtoMessage5.DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read; it only lets package code reach the private constructor.
     */
    MessageBuilder14(MessageFactory12 unused) {
        this();
    }
}
