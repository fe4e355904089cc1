package app.model4;

public final class ResponseBuilder
        extends MessageBuilderBase
        implements MessageMarker {

    private ResponseBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ResponseBuilder(ResponseBuilderKey arg) {
        super(EmptyResponse.defaultInstance);
    }
}
