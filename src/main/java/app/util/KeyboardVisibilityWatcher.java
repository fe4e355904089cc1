/*
 * Detects the soft keyboard showing and hiding by measuring, on each global layout pass of the
 * root view, how much of the window lies below the visible display frame. The constructor
 * registers the watcher with the view tree observer. onGlobalLayout compares that gap with a
 * quarter of the screen height and passes each state change to the registered KeyboardListener
 * callbacks. The last height reported on show is kept in a static field shared by all instances.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altatro.recite.ui.ReciteLearningActivity;

import java.util.LinkedList;
import java.util.List;

import app.json.DeviceModeHelper;

import app.util2.DialogUtils;

/**
 * 软键盘可见/隐藏监听器
 */
public class KeyboardVisibilityWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View          rootView;
    private final List<KeyboardListener> listeners = new LinkedList<>();
    private       boolean       keyboardShown;
    /**
     * Computed once per instance from the static screen height; with a 2400 px screen, the gap
     * must exceed 600 px to count as shown.
     */
    private       int           heightThreshold = DeviceModeHelper.screenHeight / 4;
    /**
     * Static, so every watcher writes the same value; it changes only on show and keeps the last
     * height after a hide.
     */
    private static int          currentKeyboardHeight;

    public KeyboardVisibilityWatcher(View rootView) {
        this(rootView,false);
    }

    public KeyboardVisibilityWatcher(View rootView,boolean isShown) {
        this.rootView = rootView;
        // Seeding this as true means a keyboard that is already open produces no show event, only
        // a later hide.
        this.keyboardShown =isShown;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static int getKeyboardHeight() {
        return currentKeyboardHeight;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);

        int rootViewHeight = rootView.getRootView().getHeight();
        // For example, root height 2400 and frame bottom 1500 give 900, which passes a 600
        // threshold.
        int heightDiff     = rootViewHeight - rect.bottom;

        if (ReciteLearningActivity.sFlag) {
            heightDiff -= DialogUtils.statusBarHeight(rootView.getContext());
        }
        //键盘显示
        if (!keyboardShown && heightDiff > heightThreshold) {
            keyboardShown = true;
            notifyShown(heightDiff);
        } else if (keyboardShown && heightDiff < heightThreshold) {
            keyboardShown = false;
            notifyHidden();
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public void removeListener(KeyboardListener listener) {
        listeners.remove(listener);
    }

    private void notifyHidden() {
        // Callbacks must not add or remove listeners, since the for-each iterator would then throw
        // ConcurrentModificationException; null entries are skipped.
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onHidden();
            }
        }
    }

    private void notifyShown(int keyboardHeight) {
        currentKeyboardHeight = keyboardHeight;
        for (KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onShown(keyboardHeight);
            }
        }
    }

    public interface KeyboardListener {
        void onShown(int keyboardHeight);

        void onHidden();
    }

}
