/*
 * Builder seeded with TextBlockBuilder's default instance; the boolean[] constructor ignores its
 * argument and delegates to the private one.
 */
package app.model4;

public final class ModelBuilderC extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ModelBuilderC() {
        super(TextBlockBuilder.DEFAULT_INSTANCE);
    }

    ModelBuilderC(boolean[] booleans) {
        this();
    }

}
