/*
 * Builder seeded with TextLayoutMessage's default instance; TextLayoutMessage creates it by
 * passing null to the byte[] constructor.
 */
package app.model4;

public final class TextLayoutBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private TextLayoutBuilder() {
        super(TextLayoutMessage.DEFAULT_INSTANCE);
    }

    TextLayoutBuilder(byte[] bytes) {
        this();
    }
}
