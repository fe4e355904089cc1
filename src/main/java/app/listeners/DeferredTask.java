package app.listeners;

/**
 * The presenter behind a dictionary page (the dictionary, daily-item and action-menu fragments and
 * their drawer, panel and refresh controls). Its work is done in the fragments' native code; the
 * page that shows its results is its Listener.
 */
public class DeferredTask {

    /** A page that shows what the presenter produces. */
    public interface Listener {
    }
}
