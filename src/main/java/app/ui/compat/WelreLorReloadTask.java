/*
 * Deferred work bound to a single WelreLorActivity, distinct from the refresh and run tasks. The
 * activity is fixed once, in the constructor.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Runnable that holds only its WelreLorActivity.
 */
public final class WelreLorReloadTask implements Runnable {
    public final WelreLorActivity activity;
    static { NativeUtil.classes2Ini0(617); }
    public WelreLorReloadTask(WelreLorActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
