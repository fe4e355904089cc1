/*
 * Protobuf-lite builder over Metadata.defaultInstance; the package-visible int[] constructor
 * ignores its value and just delegates to the private one.
 */
package app.model4;

public final class DetailsHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private DetailsHolder() {
        super(Metadata.defaultInstance);
    }

    DetailsHolder(int[] unused) {
        this();
    }
}
