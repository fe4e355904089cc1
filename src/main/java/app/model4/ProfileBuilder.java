/*
 * Builder seeded with the shared EmptyOption default instance. Only the package-private
 * constructor completes, because the private one always throws.
 */
package app.model4;

public final class ProfileBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ProfileBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ProfileBuilder(ProfileBuilderKey arg) {
        super(EmptyOption.defaultInstance);
    }
}
