package app.model4;

public final class ShapeBuilder extends ShapeBase implements MessageMarker {
    private ShapeBuilder() {
        super(TypeHolder.TYPE);
    }

    ShapeBuilder(int[] booleans) {
        this();
    }
}
