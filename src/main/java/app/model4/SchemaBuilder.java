package app.model4;

public final class SchemaBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private SchemaBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    SchemaBuilder(SchemaBuilderKey arg) {
        super(EmptyMessage.defaultInstance);
    }
}
