package dict;

/*
 * Holds the Item type. app.handler.HandlerFactory returns DictItemHost.Item<Handler2> and RequestHandler
 * implements it; nothing else in the code shows more of either.
 */
public final class DictItemHost {

    private DictItemHost() {
    }

    /**
     * This interface has no methods; it only names a type.
     */
    public interface Item<T> {
    }
}
