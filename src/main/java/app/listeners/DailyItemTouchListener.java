/*
 * Touch listener that keeps a DailyItemFragment, a view and a starting x and y given at
 * construction; the native onTouch gets each MotionEvent and, under Android's contract, returns
 * true when it consumes the event.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class DailyItemTouchListener implements View.OnTouchListener {
    static {
        NativeUtil.classes2Ini0(1081);
    }

    DailyItemTouchListener(final DailyItemFragment fragment, final View view, final float startX, final float startY) {
        this.fragment = fragment;
        this.view = view;
        this.startX = startX;
        this.startY = startY;
    }

    final DailyItemFragment fragment;
    final float startX;
    final float startY;
    final View view;

    @Override // android.view.View.OnTouchListener
    public native boolean onTouch(View v, MotionEvent event);
}
