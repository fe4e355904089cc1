package reader;

/**
 * Implemented by a reader screen that lays out its pages again when the user changes the page
 * mode (scrolling or page turning) in the reader menu.
 */
public interface PageModeListener {
    /**
     * Carries no mode; the implementer reads the current setting itself.
     */
    void onPageModeChanged();
}
