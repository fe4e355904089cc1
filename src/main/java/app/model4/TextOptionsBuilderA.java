package app.model4;

public final class TextOptionsBuilderA extends MessageBuilderBase implements MessageMarker {
    private TextOptionsBuilderA() {
        super(TextModelMessage.DEFAULT_INSTANCE);
    }

    TextOptionsBuilderA(byte[] bytes) {
        this();
    }
}
