/*
 * A Runnable that stores a boolean flag and one WelreLorActivity for its native run. The
 * constructor takes the flag first, which is the reverse of WelreLorToggleTask.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

public final class WelreLorStateTask implements Runnable {
	public final boolean flag;
	public final WelreLorActivity activity;
    static { NativeUtil.classes2Ini0(615); }
    public WelreLorStateTask(boolean flag, WelreLorActivity activity) { this.flag = flag; this.activity = activity; }
    @Override
    public final native void run();
}
