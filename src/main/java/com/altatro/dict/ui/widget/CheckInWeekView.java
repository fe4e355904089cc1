package com.altatro.dict.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The days of the week with the days checked in marked; {@link #playAnim(ImageView)} plays the
 * stamp of today's check-in.
 */
public class CheckInWeekView extends LinearLayout {
    private static final long STAMP_MS = 400;

    public CheckInWeekView(Context context) {
        super(context);
    }

    public CheckInWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckInWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows {@code stamp} and lets it land with a bounce. */
    public void playAnim(ImageView stamp) {
        // Made visible before starting, since the animators change only scale and alpha, never
        // visibility.
        stamp.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        // Scale falls from twice the size to normal while alpha rises from 0 to 1, all in 400 ms,
        // so the stamp drops onto the day.
        set.playTogether(
                ObjectAnimator.ofFloat(stamp, View.SCALE_X, 2f, 1f),
                ObjectAnimator.ofFloat(stamp, View.SCALE_Y, 2f, 1f),
                ObjectAnimator.ofFloat(stamp, View.ALPHA, 0f, 1f));
        set.setDuration(STAMP_MS);
        set.start();
    }
}
