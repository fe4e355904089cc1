/*
 * Callback reporting video width, height and a float ratio when they change.
 */
package app.player.api;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);
}
