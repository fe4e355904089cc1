package app.handler;

/*
 * The type argument of the DictItemHost.Item that HandlerFactory returns. HandlerFactoryImpl only names
 * it; nothing else in the code shows any member of it.
 */
public class Handler2 {
}
