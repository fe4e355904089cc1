package app.model4;

public final class ModelBuilderB extends MessageBuilderBase implements MessageMarker {
    private ModelBuilderB() {
        super(ConfidenceMessage.DEFAULT_INSTANCE);
    }

    ModelBuilderB(char[] chars) {
        this();
    }
}
