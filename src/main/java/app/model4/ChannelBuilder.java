/*
 * Builder seeded with the shared EmptyRecord default instance. The private constructor always
 * throws, so only the package-private one creates instances.
 */
package app.model4;

public final class ChannelBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ChannelBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ChannelBuilder(ChannelBuilderKey arg) {
        super(EmptyRecord.defaultInstance);
    }
}
