/*
 * Builder seeded with ItemType's default instance; the int[] constructor ignores its argument and
 * delegates to the private one.
 */
package app.model4;

public final class PointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private PointBuilder() {
        super(ItemType.DEFAULT_INSTANCE);
    }

    PointBuilder(int[] booleans) {
        this();
    }


}
