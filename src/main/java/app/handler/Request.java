package app.handler;

/*
 * The request given to HandlerFactory.createHandler and kept by RequestHandler. HandlerFactoryImpl only
 * passes it on; nothing else in the code shows any member of it.
 */
public class Request {
}
