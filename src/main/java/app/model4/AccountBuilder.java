package app.model4;

public final class AccountBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private AccountBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    AccountBuilder(AccountBuilderKey arg) {
        super(EmptyPayload.defaultInstance);
    }
}
