/*
 * A full-width strip pinned to the bottom of the screen in its own overlay window, with the
 * recognised text above its translation. Callers add and remove the window through show and hide,
 * which share one flag so the view is never added twice or removed while absent. updateContent
 * works whether or not the window is showing, and a tap anywhere on the strip goes to the callback
 * set last.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A window over other apps that shows what is being recognised from the system sound and its
 * translation; tapping it goes back to the app.
 */
public class RecognizeFloatingView extends LinearLayout {
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final TextView originalView;
    private final TextView translationView;
    private ReturnActivityCallback callback;
    private boolean showing;

    public RecognizeFloatingView(Context context) {
        this(context, null);
    }

    public RecognizeFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognizeFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        originalView = new TextView(context);
        translationView = new TextView(context);
        addView(originalView);
        addView(translationView);
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // MATCH_PARENT width, WRAP_CONTENT height and bottom gravity give a strip exactly as tall
        // as its two lines; FLAG_NOT_FOCUSABLE leaves key input with the app below while the strip
        // still receives its own taps.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        // The callback is read at tap time, so setCallback may come before or after show; with
        // none set, a tap does nothing.
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onReturn();
            }
        });
    }

    public void setCallback(ReturnActivityCallback callback) {
        this.callback = callback;
    }

    public void show() {
        if (!showing) {
            // The window manager refuses a view that is already added, hence the flag check first.
            windowManager.addView(this, params);
            showing = true;
        }
    }

    public void hide() {
        if (showing) {
            windowManager.removeView(this);
            showing = false;
        }
    }

    public boolean isShow() {
        return showing;
    }

    /** Lays the window out again, after the screen turned or changed size. */
    public void updateView() {
        if (showing) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** Shows the latest recognised text and its translation. */
    public void updateContent(String original, String translation) {
        originalView.setText(original);
        translationView.setText(translation);
        // A null or empty translation hides the second line entirely, so the strip shrinks to the
        // original text alone.
        translationView.setVisibility(translation == null || translation.isEmpty() ? GONE : VISIBLE);
    }
}
