package app.handler;

import dict.DictItemHost;

/*
 * The handler that HandlerFactoryImpl builds, with no arguments or with a request and its options, which
 * it keeps as given (request may be null). Nothing else in the code shows more of it.
 */
public final class RequestHandler implements DictItemHost.Item<Handler2> {
    private final Request request;
    private final Options options;

    public RequestHandler() {
        // Both request and options stay null.
        this(null, null);
    }

    /**
     * Neither argument is checked; null is kept as given.
     */
    public RequestHandler(Request request, Options options) {
        this.request = request;
        this.options = options;
    }
}
