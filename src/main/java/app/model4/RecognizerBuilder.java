/*
 * Builder seeded with RecognizerMessage's default instance; RecognizerMessage creates it by
 * passing null to the byte[] constructor.
 */
package app.model4;

public final class RecognizerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private RecognizerBuilder() {
        super(RecognizerMessage.DEFAULT_INSTANCE);
    }

    RecognizerBuilder(byte[] bytes) {
        this();
    }
}
