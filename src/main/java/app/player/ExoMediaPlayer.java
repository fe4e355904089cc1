/*
 * Wraps one ExoPlayer instance behind the PlaybackControl interface and forwards its events to
 * registered PlayerHost listeners. Callers store source URLs with a setDataSource variant, then
 * call prepare, prepareAsync or start; only then are the URLs turned into DASH, SmoothStreaming,
 * HLS, progressive or merged media sources and handed to the player. The saved window index and
 * position, filled in after playback errors, decide whether the next prepare resumes or starts
 * from the default position. A static disk cache and bandwidth meter are shared by all instances.
 * Helpers for prefetching into that cache, removing cached content and grabbing first-frame
 * thumbnails sit alongside.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.dict.ApiClient;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config.Crypto;

import app.config2.DnsResolver;

import app.player.exo.ExoVideoPlayer;

import app.util2.ThreadRunner;

import app.callback.ResultCallback;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import app.exo.ExoPlayerInstance;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlayerMessage;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.BehindLiveWindowException;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import log.LogUtils;
import app.util.MediaTypes;

import com.google.android.exoplayer2.video.VideoListener;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import okhttp3.Call;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ExoMediaPlayer implements PlaybackControl, PlayerHost, VideoListener {
    /**
     * Shared by every instance and filled lazily by the first progressive (type 3) source; until
     * then startCaching and removeCachedContent return without doing anything.
     */
    private static SimpleCache cache = null;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Copy-on-write, so a listener can add or remove listeners while being notified without
     * breaking the iteration in the notify loops.
     */
    List<PlayerHost> listeners = new CopyOnWriteArrayList<>();
    /**
     * Shared by all instances; only data source factories built with useBandwidthMeter true report
     * transfers to it.
     */
    protected static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    private ExoPlayerInstance player;
    com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector mediaSessionConnector;

    private DefaultTrackSelector trackSelector;
    private TrackGroupArray trackGroups;
    /**
     * Set by onPlayerError and cleared by prepareAsync; while set, each position discontinuity
     * refreshes the saved window and position.
     */
    private boolean needsStateUpdate;
    private int currentWindowIndex;
    private long playbackPosition;
    /**
     * Layout as written by the setDataSource variants: index 0 is the main URL, index 1 an
     * extension hint (empty means derive the type from the URL), and any entries from index 2 are
     * extra tracks merged in by prepareAsync.
     */
    private String[] sources;
    /**
     * Passed as the speed argument of PlaybackParameters together with pitch; defaultVolume is the
     * value resetRate returns to.
     */
    private float volume = 1.0f;
    private float defaultVolume = 1.0f;
    private float pitch = 1.0f;

    /**
     * Replaced with a fresh flag on each startCaching call after the old one is set, so only the
     * newest prefetch keeps running.
     */
    private AtomicBoolean downloadCanceled = new AtomicBoolean(false);

    private static final CacheControl httpClient = new CacheControl.Builder().noCache().noStore().build();
    protected static final CookieManager cookieManager = new CookieManager();

    static {
        // Cookies are accepted only from the server that sent them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    protected Context context;
    protected DataSource.Factory dataSourceFactory;

    /**
     * The data source factory is built before the player because every media source created later
     * reads it; the player gets default renderers and a default track selector.
     */
    public ExoMediaPlayer(Context context) {
        this.context = context;
        dataSourceFactory = buildDataSourceFactory(true);

        reinitialize();
    }

    /**
     * Lets a subclass supply its own renderers and track selector; initializePlayer uses them as
     * given because player is still null here.
     */
    protected ExoMediaPlayer(Context context, @NonNull com.google.android.exoplayer2.RenderersFactory renderers, @NonNull DefaultTrackSelector trackSelector) {
        this.context = context;
        dataSourceFactory = buildDataSourceFactory(true);
        initializePlayer(renderers, trackSelector);
    }

    /**
     * Uncached, bandwidth-metered progressive source; prepareAsync uses it for every part of a
     * merged multi-track source.
     */
    private MediaSource createProgressiveMediaSource(Uri uri) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(uri);
    }

    // type: 0 dash, 1 smooth streaming, 2 hls, 3 progressive (cached when a cache is available)
    private MediaSource createMediaSource(Uri uri, int type) {
        switch (type) {
            case 1: {
                // Media chunks load through the metered dataSourceFactory, while the manifest
                // loads through a factory built without the meter, so only chunk transfers feed
                // the bandwidth estimate.
                return new SsMediaSource.Factory(
                        new com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource.Factory(dataSourceFactory), buildDataSourceFactory(false)).createMediaSource(uri);
            }
            case 0: {
                return new DashMediaSource.Factory(
                        new com.google.android.exoplayer2.source.dash.DefaultDashChunkSource.Factory(dataSourceFactory), buildDataSourceFactory(false)).createMediaSource(uri);
            }
            case 2: {
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            }
            case 3: {
                // Any failure while fetching the cache is swallowed and leaves cache null, so the
                // source below falls back to the uncached factory.
                try {
                    if (cache == null) {
                        cache = ExoVideoPlayer.getCache();
                    }
                } catch (Exception e) {
                }
                // With a cache present, reads go through the cache first and fill it from the
                // network on a miss.
                DataSource.Factory cacheSafeDataSourceFactory = cache == null ? dataSourceFactory
                        : new CacheDataSourceFactory(cache, dataSourceFactory);
                return new ProgressiveMediaSource.Factory(cacheSafeDataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(uri);
            }
            default: {
                // Any type outside 0 to 3 ends up here; the message ends with the rejected type
                // value.
                throw new IllegalStateException(Crypto.decrypt(new byte[]{}, new byte[]{}) + type);
            }
        }
    }

    /**
     * A non-empty extension hint wins over the URL; for example an empty hint lets MediaTypes
     * classify the URI itself.
     */
    private MediaSource createMediaSourceWithExtension(Uri uri, String ext) {
        if (TextUtils.isEmpty(ext)) {
            return createMediaSource(uri, MediaTypes.typeOfUri(uri));
        }
        return createMediaSource(uri, MediaTypes.typeOfExtension(ext));
    }

    // -1 and Long.MIN_VALUE + 1 mark "no saved position"
    private void resetPosition() {
        currentWindowIndex = -1;
        playbackPosition = -9223372036854775807L;
    }

    private MediaSource createMergedMediaSource(
            String audioSource, String vidoeSource) {
        MediaSource audioSourceBase = createMediaSource(Uri.parse(audioSource), 3);
        MediaSource videoSourceBase = createMediaSource(Uri.parse(vidoeSource), 3);
        return new ConcatenatingMediaSource(new MediaSource[]{audioSourceBase, videoSourceBase});
    }

    /**
     * Builds the player only when none exists, so later calls (reinitialize, initVideoOutput)
     * leave the current player and its listeners untouched.
     */
    private void initializePlayer(com.google.android.exoplayer2.RenderersFactory renderers, DefaultTrackSelector trackSelector) {
        if (player == null) {
            com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
            if (trackSelector == null) {
                this.trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            } else {
                this.trackSelector = trackSelector;
            }
            this.trackGroups = null;
            if (renderers == null) {
                renderers = new DefaultRenderersFactory(context, 0);
            }
            // Buffers at least 15 s and at most 200 s, starts playback after 2.5 s and resumes
            // after a rebuffer at 5 s; 50 s of back buffer is kept from the last keyframe, and the
            // allocator uses 64 KiB segments and trims on reset.
            final DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(15000, 200000, 2500, 5000)
                    .setBackBuffer(50000, true)
                    .build();

            player = new ExoPlayerInstance.Builder(context, renderers)
                    .setTrackSelector(this.trackSelector)
                    .setLoadControl(loadControl)
                    .build();
            // Registers this object for player, video and renderer events, which it then relays to
            // the listeners list.
            player.addListener(this);
            player.addVideoListener(this);
            player.addRendererListener(this);
        }
    }

    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        // Type 0 is ExoPlayer's source error type; renderer and unexpected errors are never
        // treated as behind-live-window.
        if (e.type != 0) {
            return false;
        }
        // Walks the whole cause chain, since the BehindLiveWindowException can be wrapped by other
        // exceptions.
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private void notifyPlayerStateChanged(boolean playWhenReady, int playbackState) {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void applyPlaybackParameters() {
        // Failures from the player are swallowed, so an unsupported speed or pitch leaves the
        // previous parameters in force.
        try {
            player.setPlaybackParameters(new PlaybackParameters(volume, pitch));
        } catch (Exception e) {
        }
    }

    private void updatePlaybackState() {
        currentWindowIndex = player.getCurrentWindowIndex();
        // A non-seekable window stores the unset position, so the seek done in prepareAsync goes
        // to that window's default position instead of a stale offset.
        playbackPosition = player.isCurrentWindowSeekable()
                ? Math.max(0, player.getCurrentPosition()) : -9223372036854775807L;
    }

    @Override
    public int getCurrentPosition() {
        // The long millisecond position is narrowed to int, which covers values up to
        // Integer.MAX_VALUE ms, about 24.8 days.
        return (int) player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return (int) player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        // Reports the play-when-ready flag, so it can return true while the player is still
        // buffering.
        return player.getPlayWhenReady();
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void reset() {
        player.stop();
    }

    @Override
    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    @Override
    public void start() {
        // state 1: nothing prepared yet
        if (player.getPlaybackState() == 1) {
            prepareAsync();
        }
        // Set even when prepareAsync returned early for lack of sources; the player then stays
        // idle with the flag on.
        setPlayWhenReady(true);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void onVideoDecoderInitialized(String videoCodecName, long initializationDurationMs, long offset) {

    }

    @Override
    public void onVideoEnabled(DecoderCounters listener) {

    }

    /**
     * Only DefaultListener instances can be added here, though notifications go to every
     * PlayerHost in the list.
     */
    public void addListener(DefaultListener playerListener) {
        this.listeners.add(playerListener);
    }

    /**
     * Returns a DefaultDataSourceFactory on top of DefaultHttpDataSource, with the current user
     * from ApiClient as user agent and the given meter, which may be null. Any exception during
     * setup makes it return null, which then becomes dataSourceFactory.
     */
    public DataSource.Factory createOkHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .dns(new DnsResolver());

            final OkHttpClient okHttpClient = builder.build();
            Call.Factory factory = new Call.Factory() {
                @Override
                public Call newCall(Request request) {
                    request = ApiClient.signRequest(request);
                    return okHttpClient.newCall(request);
                }
            };
            DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                    .setUserAgent(ApiClient.getInstance().getCurrentUser());
            return new DefaultDataSourceFactory(context, bandwidthMeter, httpFactory);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * useBandwidthMeter false yields a factory whose transfers are not counted, as used for
     * manifests in createMediaSource.
     */
    protected DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        return createOkHttpDataSourceFactory(useBandwidthMeter ? bandwidthMeter : null);
    }

    /**
     * Builds an HTTP-only factory with the same user agent; nothing in this class calls it.
     */
    public HttpDataSource.Factory createHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSourceFactory(ApiClient.getInstance().getCurrentUser(), bandwidthMeter);
    }

    /**
     * Prefetches a URL into the shared cache; cache() runs on the calling thread until the content
     * is cached, fails or is canceled.
     */
    public void startCaching(String url) {
        if (cache == null) {
            return;
        }
        try {
            // Flags any prefetch still running on the previous flag before swapping in a new one,
            // so two calls in a row leave only the second active.
            downloadCanceled.set(true);
            downloadCanceled = new AtomicBoolean(false);

            // Captured by the progress listener; writer is a one-element array so the anonymous
            // class can reach the writer it belongs to.
            final AtomicBoolean canceled = downloadCanceled;
            final CacheWriter[] writer = new CacheWriter[1];
            writer[0] = new CacheWriter(new CacheDataSource(cache, dataSourceFactory.createDataSource()), new DataSpec(Uri.parse(url)), null, new CacheWriter.ProgressListener() {
                @Override
                public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
                    LogUtils.debug(Crypto.decrypt(new byte[]{}, new byte[]{}), String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), requestLength, bytesCached, newBytesCached));
                    // Cancellation is checked only when progress is reported, so a canceled
                    // prefetch stops at its next progress callback.
                    if (canceled.get()) {
                        writer[0].cancel();
                    }
                }
            });
            writer[0].cache();
        } catch (Exception e) {
            // Failures and cancellation surface as exceptions from cache() and are only printed.
            e.printStackTrace();
        }
    }

    public void removeCachedContent(Uri uri) {
        if (cache == null) {
            return;
        }
        String uriString = uri.toString();
        // Spans are looked up by the URI string, the same key the cache uses for content written
        // through it by URL.
        NavigableSet<CacheSpan> spans = cache.getCachedSpans(uriString);
        if (!spans.isEmpty()) {
            for (CacheSpan span : spans) {
                cache.removeSpan(span);
            }
        }
    }

    public int getCurrentWindowIndex() {
        return player.getCurrentWindowIndex();
    }

    public boolean isPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    /**
     * Rebuilds the player only if none exists; with a live player this call changes nothing.
     */
    public void reinitialize() {
        initializePlayer(null, null);
    }

    /**
     * Readies the video output for the next item: the player is built if it is not there, and the
     * surface of the previous item is let go so that setDisplay attaches the new one.
     */
    public void initVideoOutput() {
        initializePlayer(null, null);
        player.clearVideoSurface();
    }

    /**
     * Grabs the frame nearest to time 0 for each non-empty URL on a background thread, then
     * delivers the map on the main thread. Keys whose URL is empty or whose frame extraction
     * throws are simply absent from the result.
     */
    public void generateThumbnails(HashMap<Integer, String> URLs, ResultCallback<HashMap<Integer, Bitmap>> callback) {
        // Written only by the background task and handed to the callback after the loop, so the
        // callback sees the finished map.
        HashMap<Integer, Bitmap> result = new HashMap<>();
        ThreadRunner.instance.execute(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            for (Map.Entry<Integer, String> entry : URLs.entrySet()) {
                String address = entry.getValue();
                if (TextUtils.isEmpty(address)) {
                    continue;
                }
                try {
                    // One retriever is reused for every entry; each setDataSource call replaces
                    // the previous source.
                    retriever.setDataSource(address, new HashMap());
                    Bitmap bitmap = retriever.getFrameAtTime(0);
                    result.put(entry.getKey(), bitmap);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }

            // If release throws IOException the callback is never called; otherwise it always
            // receives true, even when no frame was extracted.
            try {
                retriever.release();
                ThreadRunner.instance.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onResult(true, result);
                    }
                });
            } catch (IOException ex) {
                ex.toString();
            }
        });
    }

    public void removeListener(DefaultListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Stores [videoUri, ""]; the empty hint makes prepareAsync derive the source type from the
     * URL.
     */
    public void setDataSource(String videoUri) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSources(new String[]{videoUri, ""});
    }

    /**
     * Stores [videoUri, "", audioUrl]; three entries send prepareAsync down the merged progressive
     * path with video and audio tracks.
     */
    public void setDataSource(@NonNull String videoUri, @NonNull String audioUrl) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSources(new String[]{videoUri, "", audioUrl});
    }

    /**
     * Stores four entries, which prepareAsync reads through its length > 3 branch, building
     * progressive sources from entries 0, 2 and 3.
     */
    public void setDataSource(@NonNull String videoUri, @NonNull String extension, @NonNull String audioUrl) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSources(new String[]{videoUri, "", extension, audioUrl});
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void onAudioEnabled(DecoderCounters listener) {

    }

    /**
     * Only the first argument is used, applied at once as the player volume.
     */
    public void setVolumeRamp(float curve, float duration, int volumeCurve) {
        player.setVolume(curve);
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    /**
     * The list is never null here, so the check only guards the loop; each listener gets the new
     * video format in registration order.
     */
    @Override
    public void onVideoInputFormatChanged(Format inputFormat) {
        List<PlayerHost> list = listeners;
        if (list != null) {
            for (PlayerHost listener : list) {
                listener.onVideoInputFormatChanged(inputFormat);
            }
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (holder != null) {
            player.setVideoSurfaceHolder(holder);
        } else {
            player.setVideoSurfaceHolder(null);
        }
    }

    @Override
    public void onAudioUnderrun(int totalDroppedFrames, long elapsedMs, long value) {

    }

    @Override
    public void prepareAsync() {
        // Without a prior setDataSource call nothing is prepared and the player stays idle.
        if (sources == null) {
            return;
        }

        MediaSource mediaSource;
        // more than two entries: separate video and audio tracks to merge
        if (sources.length > 2) {
            // Merged parts are always progressive and uncached, whatever the URL types; the index
            // 1 extension hint is ignored on this path.
            MediaSource videoMediaSource = createProgressiveMediaSource(Uri.parse(sources[0]));
            MediaSource audioMediaSource = createProgressiveMediaSource(Uri.parse(sources[2]));
            if (sources.length > 3) {
                MediaSource audioMediaSource2 = createProgressiveMediaSource(Uri.parse(sources[3]));
                mediaSource = new MergingMediaSource(videoMediaSource, audioMediaSource, audioMediaSource2);
            } else {
                mediaSource = new MergingMediaSource(videoMediaSource, audioMediaSource);
            }
        } else {
            // Two or fewer entries: index 0 is the URL and index 1 the extension hint. A one-entry
            // array reaches sources[1] and throws ArrayIndexOutOfBoundsException.
            mediaSource = createMediaSourceWithExtension(Uri.parse(sources[0]), sources[1]);
        }

        // currentWindowIndex is -1 right after setDataSources, so a fresh source starts at the
        // default position; after an error it keeps the index saved by updatePlaybackState and
        // resumes there.
        boolean haveStartPosition = currentWindowIndex != -1;
        if (haveStartPosition) {
            player.seekTo(currentWindowIndex, playbackPosition);
        }

        // The second argument resets the position only when no start position was saved, so the
        // seek above is kept; the third keeps player state.
        player.prepare(mediaSource, !haveStartPosition, false);
        // Cleared here so later position discontinuities stop overwriting the saved position until
        // the next error.
        needsStateUpdate = false;
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public int getVideoWidth() {
        // No video track selected (or audio-only media) yields a null format and a width of 0;
        // getVideoHeight below works the same way.
        Format format = player.getVideoFormat();
        if (format == null) {
            return 0;
        }
        return format.width;
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean loadingNewPeriod) {

    }

    @Override
    public int getVideoHeight() {
        Format format = player.getVideoFormat();
        if (format == null) {
            return 0;
        }
        return format.height;
    }

    @Override
    public void onIsPlayingChanged(boolean value) {
        PlayerHost.super.onIsPlayingChanged(value);
    }

    @Override
    public String getDataSource() {
        // Returns the main URL, or an empty string before any source was set.
        if (sources != null && sources.length > 0) {
            return sources[0];
        }
        return "";
    }

    @Override
    public void onSeekProcessed() {
        PlayerHost.super.onSeekProcessed();
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int discontinuityReason) {
        PlayerHost.super.onPlaybackSuppressionReasonChanged(discontinuityReason);
    }

    @Override
    public void onVideoDisabled(DecoderCounters listener) {

    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
        applyPlaybackParameters();
    }

    /**
     * Storing the array does not prepare it; resetPosition makes the next prepare start fresh
     * instead of resuming the old item's position.
     */
    public void setDataSources(String[] sources) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        this.sources = sources;
        resetPosition();
    }

    @Override
    public void onDroppedFrames(int positionDiscontinuityReason, long timeOffsetSec) {

    }

    /**
     * setDefaultVolume true also makes this the value resetRate returns to; for example
     * setRate(1.5f, true) then setRate(2f, false) then resetRate() ends at 1.5.
     */
    public void setRate(float volume, boolean setDefaultVolume) {
        this.volume = volume;
        if (setDefaultVolume) {
            defaultVolume = volume;
        }
        applyPlaybackParameters();
    }

    @Override
    public void onPlaybackStateChanged(int discontinuityReason) {
        PlayerHost.super.onPlaybackStateChanged(discontinuityReason);
    }

    /**
     * Only the first argument is used, as the player volume; the second is ignored.
     */
    public void setVolume(float speed, float pitchAdjustment) {
        player.setVolume(speed);
    }

    @Override
    public void onLoadingChanged(boolean loadingNewPeriod) {

    }

    /**
     * Targets that are not a PlayerMessage.Target are dropped silently. The message fires at
     * timeOffsetMs into window 0 and is deleted once delivered.
     */
    public <T> void sendMessage(long timeOffsetMs, Object objectToBePassed, T target) {
        if (!(target instanceof PlayerMessage.Target)) {
            return;
        }
        player.createMessage((PlayerMessage.Target) target)
                .setPosition(0, timeOffsetMs)
                .setDeleteAfterDelivery(true)
                .setPayload(objectToBePassed)
                .send();
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    /**
     * Rebuilds the media source from the stored URLs; after an error the saved position makes
     * playback resume where it stopped.
     */
    public void retry() {
        prepareAsync();
    }

    /**
     * Returns the stored speed value, which can differ from what the player uses if applying it
     * failed.
     */
    public float getRate() {
        return volume;
    }

    @Override
    public void onAudioDisabled(DecoderCounters listener) {

    }

    public float getVolume() {
        return player.getVolume();
    }

    /**
     * Always 0; no gain is tracked.
     */
    public float getGain() {
        return 0;
    }

    /**
     * Narrowed from long milliseconds to int, like getCurrentPosition.
     */
    public int getBufferedPosition() {
        return (int) player.getBufferedPosition();
    }

    /**
     * Always true.
     */
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerHost.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Relays state changes to every registered listener.
        notifyPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onRenderedFirstFrame() {
        PlayerHost.super.onRenderedFirstFrame();
    }

    @Override
    public void onAudioInputFormatChanged(Format inputFormat) {
        List<PlayerHost> list = listeners;
        if (list != null) {
            for (PlayerHost listener : list) {
                listener.onAudioInputFormatChanged(inputFormat);
            }
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * Goes back to the last value stored with setDefaultVolume true, or 1.0 if none was.
     */
    public void resetRate() {
        volume = defaultVolume;
        applyPlaybackParameters();
    }

    @Override
    public void onSurfaceSizeChanged(int period, int reason) {
        PlayerHost.super.onSurfaceSizeChanged(period, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray newTrackGroups, TrackSelectionArray trackSelections) {
        // Compared by reference, so only a new TrackGroupArray object from the player counts as a
        // change.
        if (newTrackGroups != trackGroups) {
            // Clears selection overrides for renderer indices 2 and 1 on a parameters builder
            // taken from the selector.
            DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
            if (parametersBuilder != null) {
                parametersBuilder.clearSelectionOverrides(2);
                parametersBuilder.clearSelectionOverrides(1);
            }
            // Remembered so repeated callbacks with the same groups skip the override clearing.
            trackGroups = newTrackGroups;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // Makes later position discontinuities refresh the saved position until the next prepare.
        needsStateUpdate = true;
        if (isBehindLiveWindow(e)) {
            // Behind the live window, the saved position is discarded so the next prepare starts
            // at the default live position.
            resetPosition();
            reinitialize();
        } else {
            // For other errors the current window and position are saved so retry or prepare can
            // resume there.
            updatePlaybackState();
        }

        // Listeners are told only after the saved state is updated, so a listener calling retry
        // sees the right resume position.
        for (Player.EventListener listener : listeners) {
            listener.onPlayerError(e);
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        PlayerHost.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPositionDiscontinuity(int numDroppedFrames) {
        // Only refreshes between an error and the next prepare; during normal playback
        // discontinuities are ignored.
        if (needsStateUpdate) {
            updatePlaybackState();
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    /**
     * A null session is ignored. The connector is created for the first session only; later calls
     * just rebind the current player to that same connector.
     */
    public void setMediaSession(MediaSessionCompat mediaSession) {
        if (mediaSession != null) {
            if (mediaSessionConnector == null) {
                mediaSessionConnector = new com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector(mediaSession);
            }
            mediaSessionConnector.setPlayer(player);
        }
    }

    public void onAudioSessionId(int totalProcessedAudioFrames) {

    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {

    }

    @Override
    public void prepare() throws IllegalStateException, IOException {
        prepareAsync();
    }

    @Override
    public void setLooping(boolean looping) {
        // Looping repeats the current item; turning it off stops repeating.
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    @Override
    public void setMuted(boolean muted) {
        // Unmuting always restores 1.0, not the volume set before muting.
        player.setVolume(muted ? 0f : 1.0f);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Changes speed without changing the value resetRate returns to.
        setRate(speed, false);
    }

    @Override
    public void setDataSourceArray(String[] urls) throws IllegalStateException, IOException, IllegalArgumentException, SecurityException {
        setDataSources(urls);
    }

    @Override
    public void setVolumeAnimated(float volume, boolean controlGlobal) {
        player.setVolume(volume);
    }

    @Override
    public void setStereoVolume(float leftVolume, float rightVolume) {
        // Only the left value is applied, as the single player volume.
        setVolume(leftVolume, rightVolume);
    }

    @Override
    public <T> void sendEvent(long event, Object obj, T t) {
        sendMessage(event, obj, t);
    }

    @Override
    public float getLeftVolume() {
        // The player has one volume, so this is the same value as getVolume.
        return player.getVolume();
    }

    @Override
    public float getSpeed() {
        return getRate();
    }

    @Override
    public float getPitch() {
        return pitch;
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public boolean isBuffering() {
        // Compared with the player's buffering state; preparing, playing and ended states all give
        // false.
        return player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    @Override
    public void clearBuffer() {
        // Stops first, then removes the items, leaving the player idle with nothing to play until
        // it is prepared again.
        player.stop();
        player.clearMediaItems();
    }

    @Override
    public void attachSession(MediaSessionCompat mediaSessionCompat) {
        setMediaSession(mediaSessionCompat);
    }

    @Override
    public void setAudioStreamType(int streamType) {
        // Maps a legacy stream type to audio usage and content type; false means the player does
        // not manage audio focus.
        player.setAudioAttributes(new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setUsage(com.google.android.exoplayer2.util.Util.getAudioUsageForStreamType(streamType))
                .setContentType(com.google.android.exoplayer2.util.Util.getAudioContentTypeForStreamType(streamType))
                .build(), false);
    }

    /**
     * No-op implementation of every PlayerHost callback, so a caller of addListener overrides only
     * the events it needs; the overrides that call PlayerHost.super keep the interface's default
     * behavior.
     */
    public static class DefaultListener implements PlayerHost {

        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void onVideoEnabled(DecoderCounters listener) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onAudioEnabled(DecoderCounters listener) {

        }

        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void onVideoInputFormatChanged(Format inputFormat) {

        }

        @Override
        public void onAudioUnderrun(int totalDroppedFrames, long elapsedMs, long value) {

        }

        @Override
        public void onIsPlayingChanged(boolean value) {
            PlayerHost.super.onIsPlayingChanged(value);
        }

        @Override
        public void onSeekProcessed() {
            PlayerHost.super.onSeekProcessed();
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int discontinuityReason) {
            PlayerHost.super.onPlaybackSuppressionReasonChanged(discontinuityReason);
        }

        @Override
        public void onVideoDisabled(DecoderCounters listener) {

        }

        @Override
        public void onDroppedFrames(int positionDiscontinuityReason, long timeOffsetSec) {

        }

        @Override
        public void onPlaybackStateChanged(int discontinuityReason) {
            PlayerHost.super.onPlaybackStateChanged(discontinuityReason);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

        }

        @Override
        public void onAudioDisabled(DecoderCounters listener) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            PlayerHost.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onAudioInputFormatChanged(Format inputFormat) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray newTrackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            PlayerHost.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onPositionDiscontinuity(int numDroppedFrames) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

        }

        @Override
        public void onRenderedFirstFrame(Surface surface) {

        }
    }
}
