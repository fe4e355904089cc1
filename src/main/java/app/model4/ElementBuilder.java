package app.model4;

public final class ElementBuilder extends MessageBuilderBase implements MessageMarker {
    private ElementBuilder() {
        super(LineBuilder.DEFAULT_INSTANCE);
    }

    ElementBuilder(double[] doubles) {
        this();
    }

}
