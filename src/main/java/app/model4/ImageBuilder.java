package app.model4;

public final class ImageBuilder extends MessageBuilderBase implements MessageMarker {
    private ImageBuilder() {
        super(AngleBuilder.DEFAULT_INSTANCE);
    }

    ImageBuilder(int[] booleans) {
        this();
    }

}
