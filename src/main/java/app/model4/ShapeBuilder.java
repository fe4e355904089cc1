package app.model4;

public final class ShapeBuilder extends MessageBuilderBase implements MessageMarker {
    private ShapeBuilder() {
        super(TypeHolder.TYPE);
    }

    ShapeBuilder(int[] booleans) {
        this();
    }
}
