package app.model4;

public final class ParcelBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ParcelBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ParcelBuilder(WireFormatMap arg) {
        super(ConfigMessage.defaultInstance);
    }
}
