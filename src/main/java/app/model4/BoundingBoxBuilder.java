package app.model4;

public final class BoundingBoxBuilder extends MessageBuilderBase implements MessageMarker {
    private BoundingBoxBuilder() {
        super(BorderBuilder.DEFAULT_INSTANCE);
    }

    BoundingBoxBuilder(char[] chars) {
        this();
    }
}
