package app.model4;

public final class TokenBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private TokenBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    TokenBuilder(TokenBuilderKey arg) {
        super(EmptyToken.defaultInstance);
    }
}
