package app.model4;

public final class ResultBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ResultBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ResultBuilder(ExtensionTypeMap arg) {
        super(DocumentMessage.DEFAULT_INSTANCE);
    }
}
