/*
 * Builder seeded with the shared EmptyPayload default instance. Only the package-private
 * constructor completes, because the private one always throws.
 */
package app.model4;

public final class AccountBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private AccountBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    AccountBuilder(AccountBuilderKey arg) {
        super(EmptyPayload.defaultInstance);
    }
}
