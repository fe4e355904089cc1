/*
 * Runnable that stores a MainTabActivity and an int index at construction; run is native. The
 * constructor keeps the index as passed, with no range check.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabIndexRunnable implements Runnable {
    public final MainTabActivity activity;
    public final int index;

    static {
        NativeUtil.classes2Ini0(444);
    }

    public MainTabIndexRunnable(final MainTabActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final native void run();
}
