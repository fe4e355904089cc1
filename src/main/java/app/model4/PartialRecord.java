/*
 * Builder for AuthTokenMessage, started from that message's default instance.
 */
package app.model4;

public final class PartialRecord extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private PartialRecord() {
        super(AuthTokenMessage.defaultInstance);
    }

    /**
     * Ignores the argument and chains to the private constructor.
     */
    PartialRecord(int[] unused) {
        this();
    }
}
