package app.model4;

public final class ParcelBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ParcelBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ParcelBuilder(WireFormatMap arg) {
        super(ConfigMessage.defaultInstance);
    }
}
