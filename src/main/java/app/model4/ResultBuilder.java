package app.model4;

public final class ResultBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ResultBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ResultBuilder(ExtensionTypeMap arg) {
        super(DocumentMessage.DEFAULT_INSTANCE);
    }
}
