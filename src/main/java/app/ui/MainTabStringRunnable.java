/*
 * Runnable that carries a MainTabActivity and a string of text, both fixed in the constructor. Its
 * native run has only these two fields to draw on.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabStringRunnable implements Runnable {
    public final MainTabActivity activity;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1350);
    }

    public MainTabStringRunnable(final MainTabActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
