package app.model4;

public final class SchemaBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private SchemaBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    SchemaBuilder(SchemaBuilderKey arg) {
        super(EmptyMessage.defaultInstance);
    }
}
