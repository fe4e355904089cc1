package app.model4;

public final class PartialRecord extends MessageBuilderBase implements MessageMarker {
    private PartialRecord() {
        super(AuthTokenMessage.defaultInstance);
    }

    /**
     * Package route to the private constructor; the array is ignored, so null works.
     */
    PartialRecord(int[] unused) {
        this();
    }
}
