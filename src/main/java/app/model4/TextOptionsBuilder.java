package app.model4;

public final class TextOptionsBuilder extends MessageBuilderBase implements MessageMarker {
    private TextOptionsBuilder() {
        super(TextOptionsMessage.DEFAULT_INSTANCE);
    }

    /**
     * Package route to the private constructor; the array is ignored, so null works.
     */
    TextOptionsBuilder(int[] unused) {
        this();
    }
}
