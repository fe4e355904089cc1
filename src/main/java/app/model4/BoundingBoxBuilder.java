/*
 * Builder whose starting message is BorderBuilder's shared default instance; the char[]
 * constructor ignores its argument and delegates to the private one.
 */
package app.model4;

public final class BoundingBoxBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private BoundingBoxBuilder() {
        super(BorderBuilder.DEFAULT_INSTANCE);
    }

    BoundingBoxBuilder(char[] chars) {
        this();
    }
}
