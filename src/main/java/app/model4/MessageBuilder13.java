package app.model4;

public final class MessageBuilder13 extends MessageBuilderBase implements MessageMarker {
    private MessageBuilder13() {
        super(ProtoMessage6.DEFAULT_INSTANCE);
    }

    /**
     * The argument only selects this overload and is ignored, so null works.
     */
    MessageBuilder13(MessageFactory13 unused) {
        this();
    }
}
