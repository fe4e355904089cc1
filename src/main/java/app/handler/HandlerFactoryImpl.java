package app.handler;

import androidx.annotation.Nullable;

import dict.DictItemHost;

import inject.Injectable;

/**
 * Each factory method builds a new RequestHandler per call; nothing is cached or shared between
 * callers.
 */
@Injectable
public final class HandlerFactoryImpl implements HandlerFactory {

    @Override
    public DictItemHost.Item<Handler2> createDefaultHandler() {
        return new RequestHandler();
    }

    @Override
    public DictItemHost.Item<Handler2> createHandler(Request request, @Nullable Options options) {
        // Only options is marked @Nullable; request is passed through as given, including null.
        return new RequestHandler(request, options);
    }
}
