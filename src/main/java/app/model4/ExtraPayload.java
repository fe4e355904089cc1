package app.model4;

public final class ExtraPayload extends MessageBuilderBase implements MessageMarker {
    private ExtraPayload() {
        super(RenderOptions.defaultInstance);
    }

    /**
     * The array only selects this constructor; it is ignored, so null works.
     */
    ExtraPayload(int[] unused) {
        this();
    }
}
