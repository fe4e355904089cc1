/*
 * Builder seeded with ColorOption's default instance; the long[] constructor ignores its argument
 * and delegates to the private one.
 */
package app.model4;

public final class ParagraphBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ParagraphBuilder() {
        super(ColorOption.DEFAULT_INSTANCE);
    }

    ParagraphBuilder(long[] longs) {
        this();
    }

}
