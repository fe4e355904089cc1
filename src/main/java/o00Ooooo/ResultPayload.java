package o00Ooooo;

/*
 * The value that a TransformCallback transforms. app.listeners.TransformHandler only names it as its
 * parameter type; nothing else in the code shows any member of it.
 */
public class ResultPayload {
}
