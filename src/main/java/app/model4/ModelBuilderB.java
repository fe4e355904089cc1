/*
 * Builder seeded with ConfidenceMessage's default instance; ConfidenceMessage creates it by
 * passing null to the char[] constructor.
 */
package app.model4;

public final class ModelBuilderB extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ModelBuilderB() {
        super(ConfidenceMessage.DEFAULT_INSTANCE);
    }

    ModelBuilderB(char[] chars) {
        this();
    }
}
