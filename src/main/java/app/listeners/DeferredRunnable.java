/*
 * Runnable that captures a DictSettingsActivity, so work posted for later can act on that activity
 * when the native run executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictSettingsActivity;

public final class DeferredRunnable implements Runnable {

    public final DictSettingsActivity host;

    static {
        NativeUtil.classes2Ini0(748);
    }

    public DeferredRunnable(DictSettingsActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
