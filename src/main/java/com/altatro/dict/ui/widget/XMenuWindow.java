package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up menu laid out from a layout resource and shown at a point of the activity's window.
 * Its setters can be chained; {@link #showMenu()} shows it.
 */
public class XMenuWindow {
    private static final long DISMISS_DELAY_MS = 200;

    private final Activity activity;
    private final PopupWindow popupWindow;
    /**
     * Offsets count from the window's top start corner unless setGravity changes it.
     */
    private int gravity = Gravity.TOP | Gravity.START;
    private int offsetX;
    private int offsetY;
    private boolean delayedDismiss;

    public XMenuWindow(Activity activity, int layoutRes, boolean outsideTouchable) {
        this(activity, layoutRes, outsideTouchable, false);
    }

    public XMenuWindow(Activity activity, int layoutRes, boolean outsideTouchable, boolean focusable) {
        this.activity = activity;
        // Inflated without a parent, so the root's layout size attributes are not applied and the
        // window wraps the content.
        View content = LayoutInflater.from(activity).inflate(layoutRes, null);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // A background lets outside touches and the back key close the window on older Android
        // versions. It is transparent so only the layout is drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getContentView() {
        return popupWindow.getContentView();
    }

    public XMenuWindow setWidth(int width) {
        popupWindow.setWidth(width);
        return this;
    }

    public XMenuWindow setHeight(int height) {
        popupWindow.setHeight(height);
        return this;
    }

    public XMenuWindow setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public XMenuWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public XMenuWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** How the menu deals with the soft keyboard, one of PopupWindow's input method modes. */
    public XMenuWindow setFlags(int inputMethodMode) {
        popupWindow.setInputMethodMode(inputMethodMode);
        return this;
    }

    /** Whether {@link #dismiss()} waits a moment, so the tapped item's feedback can be seen. */
    public XMenuWindow setDelayedDismiss(boolean delayedDismiss) {
        this.delayedDismiss = delayedDismiss;
        return this;
    }

    public int getAnimationStyle() {
        return popupWindow.getAnimationStyle();
    }

    public void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the menu at the set offsets of the activity's window. */
    public void showMenu() {
        // Showing on a finishing activity's window fails with a bad token, so nothing is shown
        // then.
        if (activity.isFinishing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, offsetX, offsetY);
    }

    public void dismiss() {
        if (delayedDismiss) {
            // Posted on the content view. isShowing stays true during the 200 ms until the window
            // closes.
            getContentView().postDelayed(popupWindow::dismiss, DISMISS_DELAY_MS);
        } else {
            popupWindow.dismiss();
        }
    }
}
