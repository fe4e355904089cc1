/*
 * Holds the customized list fragment for use when its native run method is invoked; no other state
 * is kept.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListRunnable implements Runnable {
    public final CustomizedListFragment fragment;

    public CustomizedListRunnable(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1381);
    }
}
