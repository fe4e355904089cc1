/*
 * Builder seeded with LayoutType's default instance; the short[] constructor ignores its argument
 * and delegates to the private one.
 */
package app.model4;

public final class ScriptBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ScriptBuilder() {
        super(LayoutType.DEFAULT_INSTANCE);
    }

    ScriptBuilder(short[] shorts) {
        this();
    }
}
