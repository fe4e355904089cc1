package app.player.api;

/**
 * Listener for changes in dimensions.
 */
public interface DimensionListener {
    /**
     * Will be invoked when the size changes.
     *
     * @param width  new width
     * @param height new height
     */
    void onSizeChanged(int width, int height);
}
