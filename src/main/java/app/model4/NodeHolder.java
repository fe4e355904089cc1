package app.model4;

public final class NodeHolder extends MessageBuilderBase implements MessageMarker {
    private NodeHolder() {
        super(SyncStateMessage.defaultInstance);
    }

    /**
     * Package route to the private constructor; the array is ignored, so null works.
     */
    NodeHolder(int[] unused) {
        this();
    }
}
