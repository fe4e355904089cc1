package app.model4;

/** The builder of ProtoMessage1 (its dynamicMethod's NEW_BUILDER); nothing else in the code shows more of it. */
public final class MessageBuilder20 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private MessageBuilder20() {
        super(ProtoMessage1.DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read; it only lets package code reach the private constructor.
     */
    MessageBuilder20(MessageFactory8 unused) {
        this();
    }
}
