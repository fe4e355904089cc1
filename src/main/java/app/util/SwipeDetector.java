/*
 * Turns mouse touch sequences into swipe and tap callbacks. Down records the start point, each
 * move reclassifies the direction against it, and up fires one listener method for the last
 * recorded direction, or onNext when there was no move. Events are ignored unless the preference
 * loaded at construction enables the feature and the event comes from a named mouse that is not
 * blocked.
 */
package app.util;

import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;

import app.config.Crypto;

import app.prefs.App;

public class SwipeDetector {

    private SwipeListener listener;
    /**
     * Final with constant initialisers, so they are compile-time constants and can serve as case
     * labels below.
     */
    private final int directionNone = 0;
    private final int directionRight = 1;
    private final int directionLeft = 2;
    private final int directionDown = 3;
    private final int directionUp = 4;
    private boolean moved = false;
    /**
     * Starts at -1, which matches no case, and is not reset on down; a gesture whose moves are all
     * diagonal reports the previous gesture's direction.
     */
    private int direction = -1;
    private float downX = 0f;
    private float downY = 0f;

    private boolean enabled = false;

    /**
     * 上下左右滑动监听器
     *
     */
    public interface SwipeListener {
        void onSwipeLeft();

        void onSwipeUp();

        void onSwipeDown();

        void onNext();

        void onSwipeRight();

    }

    public SwipeDetector(SwipeListener listener) {
        this.listener = listener;
        loadEnabled();
    }


    /**
     * Returns true to consume every valid event, and false for the rest.
     */
    public boolean onTouchEvent(MotionEvent e) {

        if (!isValidEvent(e)) {
            return false;
        }

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;

                downX = e.getX();
                downY = e.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                moved = true;

                // 水平滑动
                boolean isHorizontal = Math.abs(e.getY() - downY) < 10;
                // 垂直滑动
                boolean isVertical = Math.abs(e.getX() - downX) < 10;

                if (isHorizontal) {

                    if (e.getX() < downX) {
                        // 向左滑动
                        direction = directionLeft;

                    } else {
                        // 向右滑动
                        direction = directionRight;
                    }

                } else if (isVertical) {
                    if (e.getY() < downY) {
                        // 由下至上滑
                        direction = directionUp;

                    } else {
                        // 由上至下滑
                        direction = directionDown;
                    }
                }

                break;

            case MotionEvent.ACTION_UP:

                // Down then up with no move is a tap and goes to onNext.
                if (!moved) {
                    direction = directionNone;
                }


                if (listener != null) {
                    switch (direction) {
                        case directionNone:
                            // 未滑动事件 （点击事件）
                            listener.onNext();
                            break;

                        case directionLeft:
                            // 向左滑动
                            listener.onSwipeLeft();
                            break;

                        case directionRight:
                            // 向右滑动
                            listener.onSwipeRight();
                            break;

                        case directionUp:
                            // 由下至上滑
                            listener.onSwipeUp();
                            break;

                        case directionDown:
                            // 由上至下滑
                            listener.onSwipeDown();
                            break;
                    }
                }

                // Clears the gesture state; direction itself is kept.
                moved = false;
                downX = 0;
                downY = 0;

                break;
        }

        return true;

    }

    public boolean isValidEvent(MotionEvent event) {

        if (!enabled) {
            return false;
        }

        // 需要鼠标事件才有效
        if (InputDevice.SOURCE_MOUSE != event.getSource()) {
            return false;
        }

        InputDevice device = event.getDevice();
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return false;
        }

        String name = device.getName();

        // 黑名单：设备名包含指定关键字时无效
        String nameLow = name.toLowerCase();
        if (nameLow.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))
                || nameLow.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }

        return true;
    }


    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void loadEnabled() {
        // Defaults to on when the preference is absent; call again after the setting changes.
        enabled = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
    }

}
