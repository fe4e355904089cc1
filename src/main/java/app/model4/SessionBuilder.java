/*
 * Builder seeded with the shared EmptyConfig default instance. Only the package-private
 * constructor can finish, because the private one always throws.
 */
package app.model4;

public final class SessionBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private SessionBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    SessionBuilder(SessionBuilderKey arg) {
        super(EmptyConfig.defaultInstance);
    }
}
