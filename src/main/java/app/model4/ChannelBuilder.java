package app.model4;

public final class ChannelBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ChannelBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ChannelBuilder(ChannelBuilderKey arg) {
        super(EmptyRecord.defaultInstance);
    }
}
