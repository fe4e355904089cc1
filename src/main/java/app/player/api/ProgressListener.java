package app.player.api;

/**
 * Listener of video playback update
 *
 */
public interface ProgressListener {
    /**
     * Gets invoked when playback position updates
     *
     * @param position position of video
     */
    void onProgress(long position, long bufferPercent);

}
