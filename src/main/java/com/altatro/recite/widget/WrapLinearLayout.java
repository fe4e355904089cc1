package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.dict.ui.widget.FlowLayout;

/**
 * The word pieces of a recite card, laid out in rows that wrap.
 */
public class WrapLinearLayout extends FlowLayout {

    /**
     * All three constructors pass straight to FlowLayout and add nothing of their own.
     */
    public WrapLinearLayout(Context context) {
        super(context);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
