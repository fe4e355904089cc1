/*
 * Adapts a lazily built ExoPlayer instance to the VideoPlayer interface and relays its callbacks
 * to the app's listeners. Each public method that touches the player first calls ensurePlayer,
 * which creates it on first use; without an application context, queries return zero and commands
 * are skipped. setSource builds a progressive media source read through a disk cache shared by all
 * instances, registers this object for player and video callbacks, and prepares playback. Those
 * callbacks then drive state, error and size notifications, so listeners should be set before
 * setSource to catch the earliest events.
 */
package app.player.exo;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import androidx.annotation.Nullable;

import app.config.Crypto;

import app.player.api.ErrorListener;
import app.player.api.StateListener;
import app.player.api.VideoPlayer;
import app.player.api.VideoSizeListener;

import com.google.android.exoplayer2.DefaultLoadControl;
import app.exo.ExoPlayerInstance;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import events.ExoEventListener;

public class ExoVideoPlayer implements VideoPlayer, Player.EventListener, ExoEventListener {

    /**
     * Process-wide cache created once by getCache; SimpleCache locks its directory, so a second
     * instance on the same folder would throw rather than share it.
     */
    private static SimpleCache cacheInstance;
    /**
     * Null until ensurePlayer first runs with a context; it is then reused, never rebuilt.
     */
    private ExoPlayerInstance player;
    private StateListener stateListener;
    /**
     * A set, so adding one listener twice keeps a single entry; notification order is unspecified.
     */
    private Set<VideoSizeListener> sizeListeners = new HashSet<>();
    private ErrorListener errorListener;

    /**
     * Synchronized so concurrent first calls still create one cache in the app cache directory;
     * NoOpCacheEvictor never removes entries. The context is read without a check, and setSource
     * calls this only after ensurePlayer has confirmed one.
     */
    public static synchronized SimpleCache getCache() {
        if (cacheInstance == null) {
            cacheInstance = new SimpleCache(
                    new File(JniApi.getAppContext().getCacheDir(), Crypto.decrypt(new byte[0], new byte[0])),
                    new NoOpCacheEvictor());
        }
        return cacheInstance;
    }

    /**
     * Returns false only when no application context exists; otherwise builds the player once and
     * returns true, so callers can use player right after a true result.
     */
    private boolean ensurePlayer() {
        if (JniApi.getAppContext() == null) return false;
        // Keeps 15 to 200 seconds buffered ahead, starts after 2.5 s buffered or 5 s after a
        // rebuffer, retains 50 s behind the position from the previous keyframe, and allocates 64
        // KiB segments trimmed on reset.
        if (player == null) {
            // 实例化播放器
            // 这里关于缓存的参数可以进行调节，来达到更好的效果。
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(15000,
                            200000, 2500, 5000)
                    .setBackBuffer(50000, true)
                    .build();

            // 轨道选择
            com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

            // Extension renderer mode 0 means only the built-in renderers are used.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(JniApi.getAppContext(), 0);
            player = new ExoPlayerInstance.Builder(JniApi.getAppContext(), renderersFactory)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build();
        }
        return true;
    }

    @Override
    public long getCurrentPosition() {
        return ensurePlayer() ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // Milliseconds; ExoPlayer reports C.TIME_UNSET while the duration is unknown, and 0 is
        // returned when no context exists.
        return ensurePlayer() ? player.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return ensurePlayer() ? player.isPlaying() : false;
    }

    @Override
    public void release() {

    }

    @Override
    public void onVideoDecoderInitialized(String chainId, long length, long total) {
        ExoEventListener.super.onVideoDecoderInitialized(chainId, length, total);
    }

    @Override
    public ExoVideoPlayer setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    @Override
    public void setSource(String source) {
        // TextUtils.isEmpty treats null and an empty string alike, so both leave the current media
        // untouched.
        if (ensurePlayer() && !TextUtils.isEmpty(source)) {
            // 获取数据源
            DefaultDataSourceFactory httpDataSourceFactory =
                    new DefaultDataSourceFactory(JniApi.getAppContext(),
                            JniApi.getAppContext().getString(R.string.יˑ));
            // Reads go through the shared cache first, then the default factory, which sends a
            // user agent taken from a string resource.
            CacheDataSourceFactory dataSourceFactory =
                    new CacheDataSourceFactory(getCache(),
                            httpDataSourceFactory);
            // 这是准备好提供实例化播放器的媒体。
            MediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(Uri.parse(source));
            // Listeners are attached before prepare so the first buffering state, any preparation
            // error and the first decoder format reach this object.
            player.addListener(this);
            player.addVideoListener(this);
            player.addVideoDebugListener(this);
            player.prepare(mediaSource);
        }
    }

    @Override
    public ExoVideoPlayer setStateListener(StateListener listener) {
        this.stateListener = listener;
        return this;
    }

    @Override
    public void setRepeatMode(int repeatMode) {

    }

    @Override
    public void onVideoInputFormatChanged(Format format) {
        int width = format.width;
        int height = format.height;
        float ratio = 1.0f;
        // Zero width would divide by zero and a non-positive pixel ratio has no meaning, so either
        // case keeps the ratio at 1.0.
        if (width != 0 && !(format.pixelWidthHeightRatio <= 0)) {
            // Height over width corrected for non-square pixels: 1920x1080 with pixel ratio 1.0
            // gives 0.5625; 720x480 with pixel ratio 1.185 gives about 0.5626.
            ratio = (height * 1.0f / width) / format.pixelWidthHeightRatio;
        }
        for (VideoSizeListener listener : sizeListeners) {
            // Listeners receive the coded width and height unchanged, with the computed
            // height-to-width value as the third argument.
            listener.onVideoSizeChanged(format.width, format.height, ratio);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (ensurePlayer()) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void removeSizeListener(VideoSizeListener listener) {
        sizeListeners.remove(listener);
    }

    @Override
    public int getVideoHeight() {
        Format format = null;
        // The assignment inside the condition runs only after ensurePlayer succeeds; 0 is returned
        // until a video format is known.
        return ensurePlayer() && (format = player.getVideoFormat()) != null ? format.height : 0;
    }

    @Override
    public int getVideoWidth() {
        Format format = null;
        return ensurePlayer() && (format = player.getVideoFormat()) != null ? format.width : 0;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void setSpeed(float speed) {
        if (ensurePlayer()) {
            // ExoPlayer requires a positive speed and rejects zero or negative values.
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onVideoEnabled(DecoderCounters listener) {
        ExoEventListener.super.onVideoEnabled(listener);
    }

    @Override
    public void onDroppedFrames(int windowIndex, long positionMs) {
        ExoEventListener.super.onDroppedFrames(windowIndex, positionMs);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Player.EventListener.super.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onVideoSizeChanged(int w, int h, int u, float v) {
        ExoEventListener.super.onVideoSizeChanged(w, h, u, v);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (ensurePlayer()) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void onVideoDisabled(DecoderCounters listener) {
        ExoEventListener.super.onVideoDisabled(listener);
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Forwards ExoPlayer's state codes unchanged; they use the same 1 to 4 values defined in
        // PlayerStates.
        if (this.stateListener != null) this.stateListener.onStateChanged(playbackState);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters speed) {

    }

    @Override
    public void seekAndPlay(int windowIndex, boolean playWhenReady) {
        if (ensurePlayer()) {
            // Jumps to the window's default start and then applies playWhenReady; an index outside
            // the timeline makes ExoPlayer throw IllegalSeekPositionException.
            player.seekToDefaultPosition(windowIndex);
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // ExoPlaybackException is an Exception, so it passes straight through; with no listener
        // set the error is dropped.
        if (errorListener != null) errorListener.onError(error);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public ExoVideoPlayer addSizeListener(VideoSizeListener listener) {
        sizeListeners.add(listener);
        return this;
    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {
        ExoEventListener.super.onRenderedFirstFrame(surface);
    }

}
