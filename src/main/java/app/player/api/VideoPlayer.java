/*
 * Declares a video playback contract covering source, surface, speed and play control, position
 * and size queries, and registration of error, state and size listeners; the add and set listener
 * methods return the player so calls can be chained.
 */
package app.player.api;

import android.view.SurfaceHolder;

public interface VideoPlayer {
    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void release();

    void setSource(String source);

    void setRepeatMode(int repeatMode);

    void setDisplay(SurfaceHolder holder);

    void removeSizeListener(VideoSizeListener sizeListener);

    int getVideoHeight();
    int getVideoWidth();

    void setSpeed(float speed);

    VideoPlayer setErrorListener(ErrorListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    int getBufferedPercentage();

    VideoPlayer addSizeListener(VideoSizeListener listener) ;

    VideoPlayer setStateListener(StateListener videoView);

    void seekAndPlay(int windowIndex, boolean playWhenReady) ;
}
