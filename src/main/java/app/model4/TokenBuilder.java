package app.model4;

public final class TokenBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private TokenBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    TokenBuilder(TokenBuilderKey arg) {
        super(EmptyToken.defaultInstance);
    }
}
