/*
 * Wraps an ICallBack in a Runnable so it can be posted. The callback is fixed at construction, and
 * run is native.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class CallBackRunnable implements Runnable {
    public final ICallBack callback;

    static {
        NativeUtil.classes2Ini0(1232);
    }

    public CallBackRunnable(final ICallBack callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
