package app.model4;

public final class DetailsHolder extends MessageBuilderBase implements MessageMarker {
    private DetailsHolder() {
        super(Metadata.defaultInstance);
    }

    /**
     * The array only selects this constructor; it is ignored, so null works.
     */
    DetailsHolder(int[] unused) {
        this();
    }
}
