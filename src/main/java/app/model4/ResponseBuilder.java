/*
 * Builder seeded with the shared EmptyResponse default instance. Only the package-private
 * constructor can complete, because the private one always throws.
 */
package app.model4;

public final class ResponseBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ResponseBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ResponseBuilder(ResponseBuilderKey arg) {
        super(EmptyResponse.defaultInstance);
    }
}
