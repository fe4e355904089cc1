/*
 * Gives the radio buttons of a group position-based backgrounds once inflation finishes: the
 * first, middle and last children each get their own drawable, and a lone child gets a
 * single-segment one.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.altatro.dict.R;

public class SegmentedRadioGroup extends RadioGroup {
    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    /**
     * With three children the backgrounds go first, middle, last; two children get first and last
     * with no middle; with none nothing changes. Children added after inflation are not restyled.
     */
    private void changeButtonsImages() {
        int count = super.getChildCount();
        if (count > 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segmentFirst);
            for (int i = 1; i < count - 1; i++) {
                super.getChildAt(i).setBackgroundResource(R.drawable.segmentMiddle);
            }
            super.getChildAt(count - 1).setBackgroundResource(R.drawable.segmentLast);
        } else if (count == 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segmentSingle);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        changeButtonsImages();
    }
}
