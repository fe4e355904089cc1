package app.model4;

public final class TextLayoutBuilder extends MessageBuilderBase implements MessageMarker {
    private TextLayoutBuilder() {
        super(TextLayoutMessage.DEFAULT_INSTANCE);
    }

    TextLayoutBuilder(byte[] bytes) {
        this();
    }
}
