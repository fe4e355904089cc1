package app.model4;

public final class MessageBuilder15 extends MessageBuilderBase implements MessageMarker {
    private MessageBuilder15() {
        super(ProtoMessage9.DEFAULT_INSTANCE);
    }

    /**
     * The argument only selects this overload and is ignored, so null works.
     */
    MessageBuilder15(MessageFactory16 unused) {
        this();
    }
}
