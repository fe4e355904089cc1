/*
 * Builder seeded with the shared EmptyMessage default instance. The private constructor always
 * throws, so only the package-private one completes.
 */
package app.model4;

public final class SchemaBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private SchemaBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    SchemaBuilder(SchemaBuilderKey arg) {
        super(EmptyMessage.defaultInstance);
    }
}
