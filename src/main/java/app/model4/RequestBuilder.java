/*
 * Builder seeded with the shared EmptyEnvelope default instance. The private constructor always
 * throws, so only the package-private one creates instances.
 */
package app.model4;

public final class RequestBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private RequestBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    RequestBuilder(RequestBuilderKey arg) {
        super(EmptyEnvelope.defaultInstance);
    }
}
