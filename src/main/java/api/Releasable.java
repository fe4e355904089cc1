package api;

/**
 * A resource whose holder must let it go when done with it.
 */
public interface Releasable {
    /**
     * The holder calls this once it is done with the resource.
     */
    void release();
}
