/*
 * Forwarder: ExoPlayer's video callbacks (com.google.android.exoplayer:exoplayer-core 2.14.2) as the player code
 * implements them: VideoRendererEventListener and VideoListener in one type, plus the first-frame callback that
 * takes the Surface, as ExoPlayer 2.13 and earlier passed it.
 */
package events;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public interface ExoEventListener extends VideoRendererEventListener, VideoListener {

    /** The first frame was rendered to the given surface (null when the output is not a Surface). */
    default void onRenderedFirstFrame(@Nullable Surface surface) {
    }

    @Override
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
        onRenderedFirstFrame(output instanceof Surface ? (Surface) output : null);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        // Both parent interfaces give this method a default, so Java requires choosing one.
        VideoListener.super.onVideoSizeChanged(videoSize);
    }
}
