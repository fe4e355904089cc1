/*
 * Runnable fixed to a WifiTransferActivity at construction, with run implemented natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WifiTransferActivity;

public final class WifiTransferRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1519);
    }

    public final WifiTransferActivity activity;

    public WifiTransferRunnable(WifiTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
