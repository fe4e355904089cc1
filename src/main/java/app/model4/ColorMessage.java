/*
 * Protobuf-lite builder seeded with ScoreMessage's default instance; the package-visible
 * constructor ignores its argument and delegates.
 */
package app.model4;

public final class ColorMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ColorMessage() {
        super(ScoreMessage.DEFAULT_INSTANCE);
    }

    ColorMessage(int[] unused) {
        this();
    }
}
