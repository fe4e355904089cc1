package app.action;

/**
 * Receives the outcome of an action once it has run (a permission request granted or denied,
 * a chosen item, a finished step).
 *
 * @param <T> what the action hands over
 */
public interface ActionCallback<T> {
    /**
     * This is called after the action has run, with whatever T carries.
     */
    void onAction(T result);
}
