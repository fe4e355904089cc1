/*
 * A Runnable holding one WelreLorActivity and a boolean flag for its native run. The constructor
 * takes the activity first, the opposite order from WelreLorStateTask, so the arguments must not
 * be swapped.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

public final class WelreLorToggleTask implements Runnable {
	public final WelreLorActivity activity;
    public final boolean flag;
    static { NativeUtil.classes2Ini0(621); }

    public WelreLorToggleTask(WelreLorActivity activity, boolean flag) { this.activity = activity; this.flag = flag; }

    @Override
    public final native void run();
}
