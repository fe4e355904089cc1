package bridge;

/**
 * The answer to a call that a web page made through the JS bridge (com.altatro.dict.dsbridge.DWebView): the
 * value handed to it completes the page's callback.
 */
public interface ResponseCallback<T> {

    void respond(T value);

    /** Same as {@link #respond}. */
    default void onResult(T value) {
        // Both names lead to respond, so an implementation needs to override only respond.
        respond(value);
    }
}
