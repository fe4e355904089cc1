/*
 * Runnable that holds one HomeBgStyleConfigActivity for its native run. The activity reference is
 * set only in the constructor.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgRunnableTwo implements Runnable {
    public final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(352);
    }

    public HomeBgRunnableTwo(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
