package app.model4;

public final class FeatureBuilder extends MessageBuilderBase implements MessageMarker {
    private FeatureBuilder() {
        super(EmptyBuilder.DEFAULT_INSTANCE);
    }

    FeatureBuilder(float[] floats) {
        this();
    }

}
