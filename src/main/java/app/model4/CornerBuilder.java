/*
 * Protobuf-lite builder started from CornerMessage's default instance; the int[] overload discards
 * its argument and calls the private constructor.
 */
package app.model4;

public final class CornerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private CornerBuilder() {
        super(CornerMessage.DEFAULT_INSTANCE);
    }

    CornerBuilder(int[] unused) {
        this();
    }
}
