/*
 * Drives WordVideoView through its control layout against a fake player and checks seeking, the
 * time overlay and playback toggling. A sideways drag moves the seek bar and shows the overlay as
 * "0:19/1:00". Lifting the finger hides the overlay, and seekTo(19000) is recorded once. After
 * that, a 1 px tap and the play button must give "start" and then "pause", with no further seek.
 */
package com.altatro.recite.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReciteWordVideoControlLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordVideoViewTest {

    @Test
    public void sidewaysDragSeeksAShareOfTheClipAndATapTogglesPlayback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View page = LayoutInflater.from(activity).inflate(R.layout.u_1d4e_02c8, null);
        WordVideoView video = page.findViewById(R.id.TL);
        // The fake player records every seek, start and pause, so the last assertion checks the
        // exact sequence of calls.
        Player player = new Player();
        video.setMVideoPlayControl(player);
        // The loading state is cleared before any touch; the gestures below rely on this.
        video.setVideoIsLoading(false);
        page.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1600, MeasureSpec.AT_MOST));
        page.layout(0, 0, page.getMeasuredWidth(), page.getMeasuredHeight());
        ReciteWordVideoControlLayout controls = video.findViewById(R.id.video_control_layout);
        SeekBar seekBar = video.findViewById(R.id.video_seek_bar);

        // 500 of 1000 px, scaled by 0.3: 15% of the 60 s clip, from 10 s to 19 s
        touch(controls, MotionEvent.ACTION_DOWN, 100, 5);
        touch(controls, MotionEvent.ACTION_MOVE, 600, 6);
        // Seek bar units are derived from milliseconds with integer division: with a maximum of
        // 1000, 19000 × 1000 / 60000 gives 316.
        assertEquals(19000 * seekBar.getMax() / 60000, seekBar.getProgress());
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_time_overlay).getVisibility());
        // The overlay shows position and duration as m:ss/m:ss.
        assertEquals("0:19/1:00", ((TextView) video.findViewById(R.id.video_time_overlay)).getText().toString());
        // Lifting the finger hides the overlay again.
        touch(controls, MotionEvent.ACTION_UP, 600, 6);
        assertEquals(View.GONE, video.findViewById(R.id.video_time_overlay).getVisibility());

        touch(controls, MotionEvent.ACTION_DOWN, 100, 5);
        // A 1 px tap: the player is not playing, so this must result in "start".
        touch(controls, MotionEvent.ACTION_UP, 101, 5);
        // The play button now sees isPlaying as true and must call pause.
        video.findViewById(R.id.video_play_button).performClick();

        // No seek comes from the tap; the only seek is the one from the drag.
        assertEquals(List.of("seek 19000", "start", "pause"), player.calls);
    }

    /**
     * Down time and event time are both the current uptime. Each event is recycled after dispatch.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The fake has a fixed 60 s duration and starts at 10 s. seekTo updates the position, and
     * start and pause update the playing flag, so later reads see earlier calls. The remaining
     * members do nothing.
     */
    private static class Player implements WordVideoView.PlayControl {
        final List<String> calls = new ArrayList<>();
        /**
         * 10,000 ms is the position the drag seeks from, giving 10 s plus 9 s.
         */
        int position = 10000;
        boolean playing;

        /**
         * Keeping the playing flag in step is what makes the tap and the button toggle in opposite
         * directions.
         */
        @Override public void start() { playing = true; calls.add("start"); }
        @Override public void pause() { playing = false; calls.add("pause"); }
        @Override public int getDuration() { return 60000; }
        @Override public int getCurrentPosition() { return position; }
        @Override public void seekTo(int pos) { position = pos; calls.add("seek " + pos); }
        @Override public boolean isPlaying() { return playing; }
        @Override public int getBufferPercentage() { return 0; }
        @Override public boolean canPause() { return true; }
        @Override public boolean canSeekBackward() { return true; }
        @Override public boolean canSeekForward() { return true; }
        @Override public int getAudioSessionId() { return 0; }
        @Override public void setFullScreen(boolean enable) { }
        @Override public boolean isFullScreen() { return false; }
        @Override public void hideControls() { }
        @Override public void onDialogDismissed(DialogInterface dialog) { }
        @Override public void next() { }
    }
}
