/*
 * Builder for SyncStateMessage, started from that message's default instance.
 */
package app.model4;

public final class NodeHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private NodeHolder() {
        super(SyncStateMessage.defaultInstance);
    }

    /**
     * Ignores the argument and chains to the private constructor.
     */
    NodeHolder(int[] unused) {
        this();
    }
}
