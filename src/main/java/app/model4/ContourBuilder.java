/*
 * Builder seeded with SpacingBuilder's default instance; its double[] constructor ignores the
 * argument and delegates to the private one.
 */
package app.model4;

public final class ContourBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ContourBuilder() {
        super(SpacingBuilder.DEFAULT_INSTANCE);
    }

    ContourBuilder(double[] doubles) {
        this();
    }

}
