package app.model4;

public final class RequestBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private RequestBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    RequestBuilder(RequestBuilderKey arg) {
        super(EmptyEnvelope.defaultInstance);
    }
}
