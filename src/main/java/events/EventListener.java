package events;

/**
 * The work of an asynchronous source: run when the source is subscribed to, it reports through
 * the given result (completion or failure).
 */
public interface EventListener {
    /**
     * Runs the source's work; it must report through result when done.
     */
    void ʻ(DictResult result);
}
