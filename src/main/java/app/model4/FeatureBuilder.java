/*
 * Builder seeded with EmptyBuilder's default instance; the float[] constructor discards its
 * argument and calls the private constructor.
 */
package app.model4;

public final class FeatureBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private FeatureBuilder() {
        super(EmptyBuilder.DEFAULT_INSTANCE);
    }

    FeatureBuilder(float[] floats) {
        this();
    }

}
