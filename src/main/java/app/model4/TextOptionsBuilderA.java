/*
 * Builder seeded with TextModelMessage's default instance; TextModelMessage creates it by passing
 * null to the byte[] constructor.
 */
package app.model4;

public final class TextOptionsBuilderA extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private TextOptionsBuilderA() {
        super(TextModelMessage.DEFAULT_INSTANCE);
    }

    TextOptionsBuilderA(byte[] bytes) {
        this();
    }
}
