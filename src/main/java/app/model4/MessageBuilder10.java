package app.model4;

public final class MessageBuilder10 extends MessageBuilderBase implements MessageMarker {
    private MessageBuilder10() {
        super(ProtoMessage11.DEFAULT_INSTANCE);
    }

    /**
     * The argument only selects this overload and is ignored, so null works.
     */
    MessageBuilder10(MessageFactory18 unused) {
        this();
    }
}
