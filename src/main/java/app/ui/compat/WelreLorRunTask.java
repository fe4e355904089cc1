/*
 * A Runnable fixed to one WelreLorActivity at construction. It is separate from the refresh and
 * reload tasks, and run uses only the stored reference.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Runnable that holds only its WelreLorActivity.
 */
public final class WelreLorRunTask implements Runnable {
	public final WelreLorActivity activity;
    static { NativeUtil.classes2Ini0(620); }
    public WelreLorRunTask(WelreLorActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
