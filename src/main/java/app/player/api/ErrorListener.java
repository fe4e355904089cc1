/*
 * Callback that receives playback failures as a single Exception.
 */
package app.player.api;

public interface ErrorListener {
    public void  onError(Exception error);
}
