/*
 * Runnable bound only to a MainTabActivity; run is native. The activity reference is held for as
 * long as the runnable is.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabRunnable implements Runnable {
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(230);
    }

    public MainTabRunnable(final MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
