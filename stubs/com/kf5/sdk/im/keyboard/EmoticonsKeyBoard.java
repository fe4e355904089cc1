/*
 * Stand-in for the KF5 customer-service chat SDK's input bar with emoticon panel (not served on
 * Maven Central). It shows the subclass's layout when the subclass overrides it; the SDK's own
 * panel is not here.
 */
package com.kf5.sdk.im.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class EmoticonsKeyBoard extends RelativeLayout {
    public EmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isOverrideEnabled() && getViewWithXhsRes() != 0) {
            LayoutInflater.from(context).inflate(getViewWithXhsRes(), this, true);
        }
    }

    /** Whether getViewWithXhsRes() replaces the SDK's own layout. */
    protected boolean isOverrideEnabled() {
        return false;
    }

    protected int getViewWithXhsRes() {
        return 0;
    }
}
