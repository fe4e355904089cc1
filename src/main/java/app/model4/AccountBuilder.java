package app.model4;

public final class AccountBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private AccountBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    AccountBuilder(AccountBuilderKey arg) {
        super(EmptyPayload.defaultInstance);
    }
}
