/*
 * Builder seeded with AngleBuilder's default instance; the int[] constructor ignores its argument
 * and delegates to the private one.
 */
package app.model4;

public final class ImageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ImageBuilder() {
        super(AngleBuilder.DEFAULT_INSTANCE);
    }

    ImageBuilder(int[] booleans) {
        this();
    }

}
