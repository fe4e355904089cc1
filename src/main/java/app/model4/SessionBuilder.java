package app.model4;

public final class SessionBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private SessionBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    SessionBuilder(SessionBuilderKey arg) {
        super(EmptyConfig.defaultInstance);
    }
}
