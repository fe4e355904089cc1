/*
 * An image view that never keeps focus: it drops focus as soon as it gets it, and when a D-pad
 * arrow key reaches it before the input method, it drops focus and returns false so the key still
 * goes through normal dispatch.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

public final class FilterArrowKeyImageView extends AppCompatImageView {
    public FilterArrowKeyImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            this.clearFocus();
        }

    }

    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // 19 to 22 are KeyEvent.KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT; other keys go to the
            // default handling.
            case 19:
            case 20:
            case 21:
            case 22:
                this.clearFocus();
                return false;
            default:
                return super.onKeyPreIme(keyCode, event);
        }
    }
}
