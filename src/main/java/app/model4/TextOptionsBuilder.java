/*
 * Builder for TextOptionsMessage, started from that message's default instance.
 */
package app.model4;

public final class TextOptionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private TextOptionsBuilder() {
        super(TextOptionsMessage.DEFAULT_INSTANCE);
    }

    /**
     * Ignores the argument and chains to the private constructor.
     */
    TextOptionsBuilder(int[] unused) {
        this();
    }
}
