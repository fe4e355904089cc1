/*
 * Protobuf-lite builder started from PageSettings.defaultInstance; the int[] constructor never
 * reads its argument, it only opens construction.
 */
package app.model4;

public final class ConstructorArg extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private ConstructorArg() {
        super(PageSettings.defaultInstance);
    }

    ConstructorArg(int[] unused) {
        this();
    }
}
