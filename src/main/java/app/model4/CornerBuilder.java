package app.model4;

public final class CornerBuilder extends MessageBuilderBase implements MessageMarker {
    private CornerBuilder() {
        super(CornerMessage.DEFAULT_INSTANCE);
    }

    /**
     * The array only selects this constructor; it is ignored, so null works.
     */
    CornerBuilder(int[] unused) {
        this();
    }
}
