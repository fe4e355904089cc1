/*
 * Runnable that keeps a HomeBgStyleConfigActivity in a final field for its native run. The class
 * calls NativeUtil.classes3Ini0 once on initialization.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgRunnableOne implements Runnable {
    public final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(346);
    }

    public HomeBgRunnableOne(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
