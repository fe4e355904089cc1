package app.handler;

import dict.DictItemHost;

/*
 * Makes request handlers. HandlerFactoryImpl implements these two methods; nothing else in the code
 * shows more of it.
 */
public interface HandlerFactory {

    /**
     * The handler built here has no request and no options.
     */
    DictItemHost.Item<Handler2> createDefaultHandler();

    DictItemHost.Item<Handler2> createHandler(Request request, Options options);
}
