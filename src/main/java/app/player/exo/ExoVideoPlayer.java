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

import annotation.NonNull2;

import app.config.Crypto;

import app.player.api.ErrorListener;
import app.player.api.StateListener;
import app.player.api.VideoPlayer;
import app.player.api.VideoSizeListener;

import playback.BufferingPolicy;
import playback.ExoPlayerInstance;
import playback.PlaybackError;
import playback.PlaybackSpeed;
import com.google.android.exoplayer2.Player;
import playback.PlayerEventDefaults;
import playback.RenderersFactory;
import playback.Timeline;

import tracks.TrackChangeListener;

import source.MediaSource;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import cache.DefaultAllocatorFactory;

import upstream.DefaultAllocator;
import upstream.UserAgentDataSource;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import events.PlayerEventDispatcher;

public class ExoVideoPlayer implements VideoPlayer, Player.EventListener, VideoRendererEventListener {

    private static SimpleCache cacheInstance;
    private ExoPlayerInstance player;
    private StateListener stateListener;
    private Set<VideoSizeListener> sizeListeners = new HashSet<>();
    private ErrorListener errorListener;

    public static synchronized SimpleCache getCache() {
        if (cacheInstance == null) {
            cacheInstance = new SimpleCache(
                    new File(JniApi.getAppContext().getCacheDir(), Crypto.decrypt(new byte[0], new byte[0])),
                    new DefaultAllocatorFactory());
        }
        return cacheInstance;
    }

    private boolean ensurePlayer() {
        if (JniApi.getAppContext() == null) return false;
        if (player == null) {
            // 实例化播放器
            // 这里关于缓存的参数可以进行调节，来达到更好的效果。
            BufferingPolicy loadControl = new BufferingPolicy.Builder()
                    .setAllocator(new DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(15000,
                            200000, 2500, 5000)
                    .setBackBuffer(50000, true)
                    .build();

            // 轨道选择
            com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

            RenderersFactory renderersFactory = new RenderersFactory(JniApi.getAppContext(), null, 0);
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
        PlayerEventDispatcher.onVideoDecoderInitialized(this, chainId, length, total);
    }

    @Override
    public ExoVideoPlayer setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    @Override
    public void setSource(String source) {
        if (ensurePlayer() && !TextUtils.isEmpty(source)) {
            // 获取数据源
            UserAgentDataSource httpDataSourceFactory =
                    new UserAgentDataSource(JniApi.getAppContext(),
                            JniApi.getAppContext().getString(R.string.יˑ));
            CacheDataSourceFactory dataSourceFactory =
                    new CacheDataSourceFactory(getCache(),
                            httpDataSourceFactory);
            // 这是准备好提供实例化播放器的媒体。
            MediaSource mediaSource =
                    new MediaSource.Builder(dataSourceFactory)
                            .createMediaSource(Uri.parse(source));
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
        if (width != 0 && !(format.pixelWidthHeightRatio <= 0)) {
            ratio = (height * 1.0f / width) / format.pixelWidthHeightRatio;
        }
        for (VideoSizeListener listener : sizeListeners) {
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
        return ensurePlayer() && (format = player.getVideoFormat()) != null ? format.height : 0;
    }

    @Override
    public int getVideoWidth() {
        Format format = null;
        return ensurePlayer() && (format = player.getVideoFormat()) != null ? format.width : 0;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        PlayerEventDefaults.onLoadingChanged(this, isLoading);
    }

    @Override
    public void setSpeed(float speed) {
        if (ensurePlayer()) {
            player.setPlaybackSpeed(new PlaybackSpeed(speed));
        }
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onVideoEnabled(TrackChangeListener listener) {
        PlayerEventDispatcher.onVideoEnabled(this, listener);
    }

    @Override
    public void onDroppedFrames(int windowIndex, long positionMs) {
        PlayerEventDispatcher.onDroppedFrames(this, windowIndex, positionMs);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerEventDefaults.onPlaybackStateChanged(this, playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onVideoSizeChanged(int w, int h, int u, float v) {
        PlayerEventDispatcher.onVideoSizeChanged(this, w, h, u, v);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (ensurePlayer()) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void onVideoDisabled(TrackChangeListener listener) {
        PlayerEventDispatcher.onVideoDisabled(this, listener);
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
        if (this.stateListener != null) this.stateListener.onStateChanged(playbackState);
    }

    @Override
    public void onPlaybackSpeedChanged(PlaybackSpeed speed) {

    }

    @Override
    public void seekAndPlay(int windowIndex, boolean playWhenReady) {
        if (ensurePlayer()) {
            player.seekToWindow(windowIndex);
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPlayerError(PlaybackError error) {
        if (errorListener != null) errorListener.onError(error);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        PlayerEventDefaults.onTimelineChanged(this, timeline, reason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onManifestTimelineChanged(Timeline timeline, @NonNull2 Object manifest, int reason) {

    }

    @Override
    public ExoVideoPlayer addSizeListener(VideoSizeListener listener) {
        sizeListeners.add(listener);
        return this;
    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {
        PlayerEventDispatcher.onRenderedFirstFrame(this, surface);
    }

}
