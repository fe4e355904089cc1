/*
 * Declares the contract a media player wrapper offers to the rest of the app: loading one or more
 * sources, blocking or asynchronous preparation, transport control and seeking, looping, mute,
 * stereo and animated volume, playback speed and pitch readback, video surface and dimensions,
 * buffering state, audio stream type and binding to a MediaSessionCompat. Only signatures are
 * fixed here, so any required call order comes from the implementing class.
 */
package app.player;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.SurfaceHolder;

import java.io.IOException;

import app.config.Crypto;

public interface PlaybackControl {
    /**
     * Computed once, when the interface is first initialized, from a Crypto.decrypt call.
     */
    public static final String LABEL = Crypto.decrypt(new byte[0], new byte[0]);

    int getCurrentPosition();

    int getDuration();

    boolean isPlaying();

    void pause();

    void release();

    void reset();

    void seekTo(int timestampMs);

    void start();

    void stop();

    void setDisplay(SurfaceHolder sh);

    void prepare() throws IllegalStateException, IOException;

    void setLooping(boolean looping);

    int getVideoWidth();

    void setMuted(boolean muted);

    int getVideoHeight();

    String getDataSource();

    void setPlaybackSpeed(float speed);

    void setDataSourceArray(String[] urls) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException;

    void setVolumeAnimated(float volume, boolean controlGlobal);

    void setStereoVolume(float leftVolume, float rightVolume);

    <T> void sendEvent(long event, Object obj, T t);

    void prepareAsync();

    float getLeftVolume();

    float getSpeed();

    float getPitch();

    int getAudioSessionId();

    boolean isBuffering();

    void clearBuffer();

    void attachSession(MediaSessionCompat mediaSessionCompat);

    void setAudioStreamType(int streamType);
}
