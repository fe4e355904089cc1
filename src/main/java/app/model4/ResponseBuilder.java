package app.model4;

public final class ResponseBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ResponseBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    ResponseBuilder(ResponseBuilderKey arg) {
        super(EmptyResponse.defaultInstance);
    }
}
