package app.model4;

public final class StreamBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private StreamBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    StreamBuilder(StreamBuilderKey arg) {
        super(TextBlockMessage.DEFAULT_INSTANCE);
    }
}
