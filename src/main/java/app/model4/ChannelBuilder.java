package app.model4;

public final class ChannelBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ChannelBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ChannelBuilder(ChannelBuilderKey arg) {
        super(EmptyRecord.defaultInstance);
    }
}
