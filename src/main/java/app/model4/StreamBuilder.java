package app.model4;

public final class StreamBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private StreamBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    StreamBuilder(StreamBuilderKey arg) {
        super(TextBlockMessage.DEFAULT_INSTANCE);
    }
}
