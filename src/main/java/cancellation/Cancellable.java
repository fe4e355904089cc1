package cancellation;

/**
 * Work in progress that can be stopped.
 */
public interface Cancellable {
    /**
     * Stops the work; it reports nothing more.
     */
    void cancel();

    /**
     * True while the work goes on: started, not finished and not cancelled.
     */
    boolean isRunning();
}
