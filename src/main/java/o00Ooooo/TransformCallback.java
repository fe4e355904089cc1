package o00Ooooo;

/*
 * A transform of a ResultPayload into some other value. app.listeners.TransformHandler implements it
 * (its body is native); nothing else in the code shows more of it.
 */
public interface TransformCallback {
    /**
     * The result is untyped, so callers cast it to what they expect.
     */
    Object transform(ResultPayload payload);
}
