package app.model4;

public final class SymbolBuilder extends MessageBuilderBase implements MessageMarker {
    private SymbolBuilder() {
        super(SizeOption.DEFAULT_INSTANCE);
    }

    SymbolBuilder(double[] doubles) {
        this();
    }

}
