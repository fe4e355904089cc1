/*
 * Stand-in for the KF5 customer-service chat SDK's robot-answer panel (not served on Maven
 * Central): shows the layout that getLayoutRes() names.
 */
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class AIView extends FrameLayout {
    public AIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutRes() != 0) {
            LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        }
    }

    protected int getLayoutRes() {
        return 0;
    }
}
