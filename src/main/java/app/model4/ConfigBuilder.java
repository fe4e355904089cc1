/*
 * Builder seeded with ErrorInfoMessage's shared default instance, and ErrorInfoMessage's
 * dynamicMethod creates it. The private constructor always throws.
 */
package app.model4;

public final class ConfigBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ConfigBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ConfigBuilder(ConfigBuilderKey arg) {
        super(ErrorInfoMessage.defaultInstance);
    }
}
