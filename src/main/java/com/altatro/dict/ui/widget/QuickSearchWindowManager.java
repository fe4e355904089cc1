package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.altatro.dict.util.JniApi;

import java.util.Collections;

import app.prefs.App;

/**
 * Puts the quick-search windows over other apps: the small floating button, the cover that
 * frames the word under the finger, the bubble that names it, and two corner markers that tell
 * how much of the screen an overlay may use.
 */
public final class QuickSearchWindowManager {
    private static final String KEY_SMALL_X = "quick_search_small_x";
    private static final String KEY_SMALL_Y = "quick_search_small_y";

    /** The last word frame shown. */
    public static Rect lastWordHintRect;
    /** The marker at the bottom-end corner of the area an overlay may use. */
    public static View mScreenAnchorViewEnd;

    private static View screenAnchorViewStart;
    private static QuickSearchSmallView smallView;
    private static WindowManager.LayoutParams smallParams;
    private static QuickSearchCoverView coverView;
    private static TextView bubbleView;

    private QuickSearchWindowManager() {
    }

    /**
     * The application context keeps these static windows from holding on to any Activity.
     */
    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, or adding the window
     * fails. With TOP | START gravity, x and y are offsets from the top-left corner.
     */
    private static WindowManager.LayoutParams overlayParams(int width, int height, int flags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** Shows the floating button where it was last left; {@code listener} gets its touches. */
    public static QuickSearchSmallView createSmallWindow(Context context, QuickSearchSmallView.OnTouchListener listener) {
        // There is only one button. Later calls swap its listener, and its position is read from
        // preferences only once, when it is created.
        if (smallView == null) {
            smallView = new QuickSearchSmallView(context.getApplicationContext());
            smallParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The first time, the button sits in the top-start corner, at 0,0.
            smallParams.x = App.preferences.getInt(KEY_SMALL_X, 0);
            smallParams.y = App.preferences.getInt(KEY_SMALL_Y, 0);
            windowManager(context).addView(smallView, smallParams);
        }
        smallView.setTouchListener(listener);
        return smallView;
    }

    public static boolean isWindowShowing() {
        return smallView != null && smallView.isAttachedToWindow();
    }

    public static void removeSmallWindow(Context context) {
        if (smallView != null) {
            if (smallView.isAttachedToWindow()) {
                windowManager(context).removeView(smallView);
            }
            // smallParams is kept, so savePosition still stores the last position after the button
            // is removed.
            smallView = null;
        }
    }

    /** Keeps where the floating button is, for the next time it is shown. */
    public static void savePosition() {
        // Does nothing until a button has been created; afterwards it stores whatever x and y
        // smallParams holds.
        if (smallParams != null) {
            App.preferences.edit().putInt(KEY_SMALL_X, smallParams.x)
                    .putInt(KEY_SMALL_Y, smallParams.y).apply();
        }
    }

    /** The full size of the screen, in pixels. */
    public static Point getScreenWindowSize() {
        Point size = new Point();
        // getRealSize includes the system bars, so this is the whole display.
        windowManager(JniApi.getAppContext()).getDefaultDisplay().getRealSize(size);
        return size;
    }

    /**
     * Puts two invisible one-pixel markers at the top-start and bottom-end corners, whose places
     * on screen give the area an overlay may use.
     */
    public static void createTwoCornerWindow(Context context) {
        // Both markers are created together, so checking one is enough to make this run only once.
        if (mScreenAnchorViewEnd != null) {
            return;
        }
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        WindowManager manager = windowManager(context);
        screenAnchorViewStart = new View(context.getApplicationContext());
        manager.addView(screenAnchorViewStart, overlayParams(1, 1, flags));
        mScreenAnchorViewEnd = new View(context.getApplicationContext());
        WindowManager.LayoutParams endParams = overlayParams(1, 1, flags);
        // With BOTTOM | END gravity and x and y at 0, this marker sits in the opposite corner from
        // the first.
        endParams.gravity = Gravity.BOTTOM | Gravity.END;
        manager.addView(mScreenAnchorViewEnd, endParams);
    }

    /** Where the cover window is on screen, so that screen rectangles can be drawn in it. */
    public static void calculateOffset(int[] position) {
        // Without a cover on screen the offset is 0,0, so screen coordinates are used as they are.
        if (coverView != null && coverView.isAttachedToWindow()) {
            coverView.getLocationOnScreen(position);
        } else {
            position[0] = 0;
            position[1] = 0;
        }
    }

    /** Frames {@code rect} (in screen pixels) over the screen; {@code outRect} is drawn around it. */
    public static void coverSingleRect(Context context, Rect rect, Rect outRect, boolean isWord) {
        if (coverView == null) {
            coverView = new QuickSearchCoverView(context.getApplicationContext());
            // FLAG_LAYOUT_IN_SCREEN lets the cover span the whole screen so that screen rectangles
            // line up. Not touchable, so touches pass through to the app beneath.
            windowManager(context).addView(coverView, overlayParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN));
        }
        // Keeps the caller's Rect object itself, so later changes to it show here.
        lastWordHintRect = rect;
        coverView.setmDatas(Collections.singletonList(rect), outRect, isWord);
        coverView.invalidate();
    }

    /** Shows {@code word} in a bubble above {@code rect}. */
    public static void showBubble(Rect rect, String word) {
        Context context = JniApi.getAppContext();
        WindowManager.LayoutParams params = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        params.x = rect.left;
        // Two word heights above the word, but never above the screen's top. A word with top 300
        // and height 40 puts the bubble at y 220.
        params.y = Math.max(0, rect.top - rect.height() * 2);
        // One bubble is reused; later calls only move it.
        if (bubbleView == null) {
            bubbleView = new TextView(context);
            windowManager(context).addView(bubbleView, params);
        } else {
            windowManager(context).updateViewLayout(bubbleView, params);
        }
        bubbleView.setText(word);
    }

    /**
     * Only the cover and the bubble are removed; the button and the corner markers stay.
     */
    public static void removeCoverAndBubble() {
        WindowManager manager = windowManager(JniApi.getAppContext());
        if (coverView != null) {
            if (coverView.isAttachedToWindow()) {
                manager.removeView(coverView);
            }
            coverView = null;
        }
        if (bubbleView != null) {
            if (bubbleView.isAttachedToWindow()) {
                manager.removeView(bubbleView);
            }
            bubbleView = null;
        }
        lastWordHintRect = null;
    }
}
