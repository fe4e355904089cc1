package events;

/**
 * The receiving side of an asynchronous source (see EventListener): the source tells it when it
 * has finished.
 */
public interface DictResult {
    /**
     * Called by the source once its work has finished.
     */
    void onComplete();
}
