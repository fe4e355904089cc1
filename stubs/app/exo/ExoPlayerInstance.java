/*
 * Forwarder: ExoPlayer's SimpleExoPlayer (com.google.android.exoplayer:exoplayer-core 2.14.2) under the name the
 * player code uses. The few calls that code makes under older or renamed names are handed on to the 2.14 API;
 * everything else is SimpleExoPlayer's own.
 */
package app.exo;

import android.content.Context;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Subclasses SimpleExoPlayer only to accept two listener calls the player code makes,
 * addVideoDebugListener and addRendererListener. Each wraps its listener in a private
 * AnalyticsListener forwarder and registers it with addAnalyticsListener, so renderer events come
 * through the analytics path. Each forwarder drops the EventTime before handing the call on, and
 * any AnalyticsListener callback it does not override keeps its empty default. The nested Builder
 * only wraps SimpleExoPlayer.Builder, exposing the track selector and load control, and its
 * build() passes the wrapped builder to the protected constructor.
 */
public class ExoPlayerInstance extends SimpleExoPlayer {

    protected ExoPlayerInstance(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    /**
     * Adds a listener for the video renderer's events. ExoPlayer 2.14 delivers these events to analytics
     * listeners only, so they are forwarded from one.
     */
    public void addVideoDebugListener(VideoRendererEventListener listener) {
        addAnalyticsListener(new VideoEventForwarder(listener));
    }

    /**
     * Adds a listener for the audio renderer's events. ExoPlayer 2.14 delivers these events to analytics
     * listeners only, so they are forwarded from one.
     */
    public void addRendererListener(AudioRendererEventListener listener) {
        addAnalyticsListener(new AudioEventForwarder(listener));
    }

    /** SimpleExoPlayer.Builder, building an ExoPlayerInstance. */
    public static final class Builder {
        private final SimpleExoPlayer.Builder builder;

        public Builder(Context context, RenderersFactory renderersFactory) {
            builder = new SimpleExoPlayer.Builder(context, renderersFactory);
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            builder.setTrackSelector(trackSelector);
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            builder.setLoadControl(loadControl);
            return this;
        }

        public ExoPlayerInstance build() {
            return new ExoPlayerInstance(builder);
        }
    }

    /** Hands the analytics listener's video events on to a VideoRendererEventListener. */
    private static final class VideoEventForwarder implements AnalyticsListener {
        private final VideoRendererEventListener listener;

        VideoEventForwarder(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onVideoEnabled(EventTime eventTime, DecoderCounters counters) {
            listener.onVideoEnabled(counters);
        }

        @Override
        public void onVideoDecoderInitialized(EventTime eventTime, String decoderName,
                long initializedTimestampMs, long initializationDurationMs) {
            listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        @Override
        public void onVideoInputFormatChanged(EventTime eventTime, Format format) {
            listener.onVideoInputFormatChanged(format);
        }

        @Override
        public void onVideoInputFormatChanged(EventTime eventTime, Format format,
                DecoderReuseEvaluation decoderReuseEvaluation) {
            listener.onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            listener.onDroppedFrames(droppedFrames, elapsedMs);
        }

        @Override
        public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
            listener.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
            listener.onRenderedFirstFrame(output, renderTimeMs);
        }

        @Override
        public void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
            listener.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        @Override
        public void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
            listener.onVideoDecoderReleased(decoderName);
        }

        @Override
        public void onVideoCodecError(EventTime eventTime, Exception videoCodecError) {
            listener.onVideoCodecError(videoCodecError);
        }

        @Override
        public void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
            listener.onVideoDisabled(counters);
        }
    }

    /** Hands the analytics listener's audio events on to an AudioRendererEventListener. */
    private static final class AudioEventForwarder implements AnalyticsListener {
        private final AudioRendererEventListener listener;

        AudioEventForwarder(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {
            listener.onAudioEnabled(counters);
        }

        @Override
        public void onAudioDecoderInitialized(EventTime eventTime, String decoderName,
                long initializedTimestampMs, long initializationDurationMs) {
            listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        @Override
        public void onAudioInputFormatChanged(EventTime eventTime, Format format) {
            listener.onAudioInputFormatChanged(format);
        }

        @Override
        public void onAudioInputFormatChanged(EventTime eventTime, Format format,
                DecoderReuseEvaluation decoderReuseEvaluation) {
            listener.onAudioInputFormatChanged(format, decoderReuseEvaluation);
        }

        @Override
        public void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs) {
            listener.onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }

        @Override
        public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        @Override
        public void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
            listener.onAudioDecoderReleased(decoderName);
        }

        @Override
        public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {
            listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
            listener.onAudioSinkError(audioSinkError);
        }

        @Override
        public void onAudioCodecError(EventTime eventTime, Exception audioCodecError) {
            listener.onAudioCodecError(audioCodecError);
        }

        @Override
        public void onAudioDisabled(EventTime eventTime, DecoderCounters counters) {
            listener.onAudioDisabled(counters);
        }
    }
}
