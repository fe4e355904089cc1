/*
 * Sends three synthetic touch sequences to the control layout inside the word video layout and
 * checks the callbacks in order. The first drag is mostly downward (60 px across, 290 px down) and
 * then lifted. The second is a 10 px tap. The third is a 500 px leftward drag that is never
 * lifted. Together they must produce "other", "click", "other" and one forward of -0.15, and no
 * "release".
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReciteWordVideoControlLayoutTest {

    @Test
    public void downwardDragAndQuickTapAreNotSeeksAndATapClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating the whole word video layout and laying it out at 1000 × 1600 gives the
        // controls a real size, which the expected delta depends on.
        View player = LayoutInflater.from(activity).inflate(R.layout.word_video_view, null);
        player.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
        player.layout(0, 0, 1000, 1600);
        ReciteWordVideoControlLayout controls = player.findViewById(R.id.video_control_layout);
        List<String> heard = new ArrayList<>();
        // Clicks go into the same list as gesture callbacks, so their order relative to the
        // gestures is checked as well.
        controls.setOnClickListener(v -> heard.add("click"));
        controls.setMFastForwardCallback(new ReciteWordVideoControlLayout.FastForwardCallback() {
            @Override
            public void onForward(float delta) {
                heard.add("forward " + delta);
            }

            @Override
            public void onForwardRelease() {
                heard.add("release");
            }

            @Override
            public void onOtherGesture() {
                heard.add("other");
            }
        });

        // Down, then a move of 60 px right and 290 px down: mostly vertical, so no forward is
        // expected from it.
        touch(controls, MotionEvent.ACTION_DOWN, 500, 10);
        touch(controls, MotionEvent.ACTION_MOVE, 560, 300);
        touch(controls, MotionEvent.ACTION_UP, 560, 300);
        // Down and up only 10 px apart with no move between them: a tap.
        touch(controls, MotionEvent.ACTION_DOWN, 300, 5);
        touch(controls, MotionEvent.ACTION_UP, 310, 5);
        // A move 500 px left with 1 px of vertical drift. It is never lifted, so no "release" can
        // appear.
        touch(controls, MotionEvent.ACTION_DOWN, 900, 5);
        touch(controls, MotionEvent.ACTION_MOVE, 400, 6);

        // -0.15 matches a move of -500 px over a 1000 px width, giving -0.5, scaled by 0.3.
        assertEquals(List.of("other", "click", "other", "forward -0.15"), heard);
    }

    /**
     * Down time and event time are both the current uptime, so no delay separates the events. Each
     * event is recycled after dispatch.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
