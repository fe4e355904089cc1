package app.model4;

public final class ModelBuilderC extends MessageBuilderBase implements MessageMarker {
    private ModelBuilderC() {
        super(TextBlockBuilder.DEFAULT_INSTANCE);
    }

    ModelBuilderC(boolean[] booleans) {
        this();
    }

}
