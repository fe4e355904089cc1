/*
 * Builder seeded with ConfigMessage's shared default instance; ConfigMessage's dynamicMethod
 * creates it, and the private constructor always throws.
 */
package app.model4;

public final class ParcelBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ParcelBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ParcelBuilder(WireFormatMap arg) {
        super(ConfigMessage.defaultInstance);
    }
}
