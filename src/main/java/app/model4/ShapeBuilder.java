/*
 * Builder seeded with TypeHolder.TYPE; the int[] constructor ignores its argument and delegates to
 * the private one.
 */
package app.model4;

public final class ShapeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ShapeBuilder() {
        super(TypeHolder.TYPE);
    }

    ShapeBuilder(int[] booleans) {
        this();
    }
}
