/*
 * Runnable that carries a MainTabActivity and a url string set at construction. The string is
 * stored as passed, and run is native.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabUrlRunnable implements Runnable {
    public final MainTabActivity activity;
    public final String url;

    static {
        NativeUtil.classes2Ini0(180);
    }

    public MainTabUrlRunnable(final MainTabActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final native void run();
}
