package app.model4;

public final class SessionBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private SessionBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    SessionBuilder(SessionBuilderKey arg) {
        super(EmptyConfig.defaultInstance);
    }
}
