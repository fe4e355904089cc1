/*
 * Builder seeded with DocumentMessage's shared default instance, taking an ExtensionTypeMap
 * argument it never reads. The private constructor always throws.
 */
package app.model4;

public final class ResultBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ResultBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ResultBuilder(ExtensionTypeMap arg) {
        super(DocumentMessage.DEFAULT_INSTANCE);
    }
}
