package com.altatro.utils.playcontrol.view;

import static org.junit.Assert.assertEquals;

import android.view.SurfaceHolder;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.player.api.ErrorListener;
import app.player.api.StateListener;
import app.player.api.VideoPlayer;
import app.player.api.VideoSizeListener;
import app.player2.TaskChain;

@RunWith(RobolectricTestRunner.class)
public class MediaVideoViewTest {

    /** A player five seconds into a ninety second video. */
    static class FixedPlayer implements VideoPlayer {
        @Override public long getCurrentPosition() { return 5000; }
        @Override public long getDuration() { return 90000; }
        @Override public boolean isPlaying() { return true; }
        @Override public void release() { }
        @Override public void setSource(String source) { }
        @Override public void setRepeatMode(int repeatMode) { }
        @Override public void setDisplay(SurfaceHolder holder) { }
        @Override public void removeSizeListener(VideoSizeListener sizeListener) { }
        @Override public int getVideoHeight() { return 0; }
        @Override public int getVideoWidth() { return 0; }
        @Override public void setSpeed(float speed) { }
        @Override public VideoPlayer setErrorListener(ErrorListener l) { return this; }
        @Override public void setPlayWhenReady(boolean playWhenReady) { }
        @Override public int getBufferedPercentage() { return 0; }
        @Override public VideoPlayer addSizeListener(VideoSizeListener l) { return this; }
        @Override public VideoPlayer setStateListener(StateListener l) { return this; }
        @Override public void seekAndPlay(int windowIndex, boolean playWhenReady) { }
    }

    @Test
    public void aProgressUpdateInSubtitleModeShowsThePositionLeftAndTheDurationRight() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a view made by an earlier test leaves its player in the shared chain and its failed animation in Lottie's cache
        TaskChain.getDefault().setPlayer(null);
        LottieCompositionFactory.clearCache(activity);
        MediaVideoView view = new MediaVideoView(activity);
        view.getPlayer().setPlayer(new FixedPlayer());

        view.onProgress(5000, 90000);

        assertEquals("0:05", ((TextView) view.findViewById(R.id.positionTextId)).getText().toString());
        assertEquals("1:30", ((TextView) view.findViewById(R.id.durationTextId)).getText().toString());
        view.getPlayer().setPlayer(null);
    }
}
