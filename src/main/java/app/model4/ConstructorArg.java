package app.model4;

public final class ConstructorArg extends MessageBuilderBase implements MessageMarker {
    private ConstructorArg() {
        super(PageSettings.defaultInstance);
    }

    /**
     * The array only selects this constructor; it is ignored, so null works.
     */
    ConstructorArg(int[] unused) {
        this();
    }
}
