package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Stateless View scroll-change listener; the native handler gets the view's new and old scroll
 * offsets in pixels.
 */
public final class ViewScrollListener implements View.OnScrollChangeListener {
    static {
        NativeUtil.classes2Ini0(1634);
    }

    @Override
    public final native void onScrollChange(View view, int scrollX, int scrollY, int oldX, int oldY);
}
