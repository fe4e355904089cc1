/*
 * Builder seeded with SizeOption's default instance; the double[] constructor ignores its argument
 * and delegates to the private one.
 */
package app.model4;

public final class SymbolBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    private SymbolBuilder() {
        super(SizeOption.DEFAULT_INSTANCE);
    }

    SymbolBuilder(double[] doubles) {
        this();
    }

}
