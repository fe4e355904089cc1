/*
 * Deferred work for one WelreLorActivity. The reference is set once at construction, so repeated
 * run calls all target the same activity instance.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Runnable that holds only its WelreLorActivity.
 */
public final class WelreLorRefreshTask implements Runnable {
	public final WelreLorActivity activity;

    static { NativeUtil.classes2Ini0(619); }

    public WelreLorRefreshTask(WelreLorActivity activity) { this.activity = activity; }

    @Override
    public final native void run();
}
