package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress bar of the recite home page (today's learned and reviewed words).
 */
public class EuProgressBar extends ProgressBar {

    public EuProgressBar(Context context) {
        super(context);
    }

    public EuProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the framework constructors; the bar's look comes from the style it is inflated with.
     */
    public EuProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
