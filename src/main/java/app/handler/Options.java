package app.handler;

/*
 * The options given to HandlerFactory.createHandler and kept by RequestHandler. HandlerFactoryImpl only
 * passes them on; nothing else in the code shows any member of it.
 */
public class Options {
}
