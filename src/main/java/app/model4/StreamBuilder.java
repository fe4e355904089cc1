/*
 * Builder seeded with TextBlockMessage's shared default instance. The private constructor always
 * throws, so only the package-private constructor yields instances.
 */
package app.model4;

public final class StreamBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private StreamBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    StreamBuilder(StreamBuilderKey arg) {
        super(TextBlockMessage.DEFAULT_INSTANCE);
    }
}
