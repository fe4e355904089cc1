/*
 * Builder seeded with LineBuilder's default instance; the double[] constructor discards its
 * argument and calls the private constructor.
 */
package app.model4;

public final class ElementBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ElementBuilder() {
        super(LineBuilder.DEFAULT_INSTANCE);
    }

    ElementBuilder(double[] doubles) {
        this();
    }

}
