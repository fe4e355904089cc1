/*
 * Builder seeded with the shared EmptyToken default instance. The private constructor always
 * throws, leaving the package-private one.
 */
package app.model4;

public final class TokenBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private TokenBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    TokenBuilder(TokenBuilderKey arg) {
        super(EmptyToken.defaultInstance);
    }
}
