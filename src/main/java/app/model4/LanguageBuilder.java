/*
 * Builder seeded with TextStyle's default instance; the byte[] constructor ignores its argument
 * and delegates to the private one.
 */
package app.model4;

public final class LanguageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private LanguageBuilder() {
        super(TextStyle.DEFAULT_INSTANCE);
    }

    LanguageBuilder(byte[] bytes) {
        this();
    }

}
