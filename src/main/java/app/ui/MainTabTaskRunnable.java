/*
 * Runnable that holds only a MainTabActivity, shaped like MainTabRunnable; its own native run
 * method decides what it does.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabTaskRunnable implements Runnable {
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(1216);
    }

    public MainTabTaskRunnable(final MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
