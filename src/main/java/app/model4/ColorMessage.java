package app.model4;

public final class ColorMessage extends MessageBuilderBase implements MessageMarker {
    private ColorMessage() {
        super(ScoreMessage.DEFAULT_INSTANCE);
    }

    /**
     * The array only selects this constructor; it is ignored, so null works.
     */
    ColorMessage(int[] unused) {
        this();
    }
}
