/*
 * Checks that a playback chain, on reaching the end of a clip, reports one completed loop and
 * schedules a single replay. A fake player stands in for the real one: it keeps position, duration
 * and play state in fields, and counts seeks. It also captures the state listener, so the test can
 * send state changes itself. The test moves the position to the duration, sends two states, and
 * advances the main looper.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.player.api.ErrorListener;
import app.player.api.StateListener;
import app.player.api.VideoPlayer;
import app.player.api.VideoSizeListener;

@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {

    /**
     * Only the members the chain reads or drives hold state; the rest do nothing.
     */
    public static class FakePlayer implements VideoPlayer {
        boolean playing;
        public long position;
        public long duration = 1000;
        /**
         * Captured so the test can call onStateChanged directly.
         */
        StateListener listener;
        int seeks;

        @Override public long getCurrentPosition() { return position; }
        @Override public long getDuration() { return duration; }
        @Override public boolean isPlaying() { return playing; }
        @Override public void release() { }
        @Override public void setSource(String source) { }
        @Override public void setRepeatMode(int repeatMode) { }
        @Override public void setDisplay(SurfaceHolder holder) { }
        @Override public void removeSizeListener(VideoSizeListener sizeListener) { }
        @Override public int getVideoHeight() { return 0; }
        @Override public int getVideoWidth() { return 0; }
        @Override public void setSpeed(float speed) { }
        @Override public VideoPlayer setErrorListener(ErrorListener l) { return this; }
        @Override public void setPlayWhenReady(boolean playWhenReady) {
            playing = playWhenReady;
        }
        @Override public int getBufferedPercentage() { return 0; }
        @Override public VideoPlayer addSizeListener(VideoSizeListener l) { return this; }
        @Override public VideoPlayer setStateListener(StateListener l) { listener = l; return this; }
        /**
         * windowIndex is stored as the position; every call is counted, which the test uses to
         * count replays.
         */
        @Override public void seekAndPlay(int windowIndex, boolean playWhenReady) {
            seeks++;
            position = windowIndex;
            playing = playWhenReady;
        }
    }

    @Test
    public void reachingTheEndCountsOneLoopAndSchedulesOneReplay() {
        FakePlayer fake = new FakePlayer();
        List<Long> completions = new ArrayList<>();
        // Three loops at most; the listener records each reported count.
        TaskChain chain = TaskChain.getInstanceForKey("taskChainTest")
                .setPlayer(fake)
                .setMaxLoops(3)
                .setCompletionListener((TaskChain.CompletionListener) (count, max) -> completions.add(count));
        chain.startPlaying("clip", true);

        // Position 1000 equals the duration 1000, so the clip is at its end.
        fake.position = 1000;
        fake.listener.onStateChanged(3);
        shadowOf(Looper.getMainLooper()).idle();
        fake.listener.onStateChanged(4); // the player then reports it has ended
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one loop is reported, with count 1.
        assertEquals(List.of(1L), completions);
        // After 2100 ms seeks is 2; per the message, one of them is the replay, and a further
        // replay in that time would fail.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertEquals("one replay", 2, fake.seeks);
    }
}
