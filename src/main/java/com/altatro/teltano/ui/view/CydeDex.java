package com.altatro.teltano.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of a book page in the reader, which holds the page's web view.
 */
public class CydeDex extends FrameLayout {

    /**
     * Adds no children itself; the constructors only pass through to FrameLayout.
     */
    public CydeDex(Context context) {
        super(context);
    }

    public CydeDex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CydeDex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
