package app.model4;

public final class RequestBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private RequestBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    RequestBuilder(RequestBuilderKey arg) {
        super(EmptyEnvelope.defaultInstance);
    }
}
