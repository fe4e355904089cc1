/*
 * Runnable that wraps a single Spinner, so work on that spinner can be posted and carried out
 * later in the native run.
 */
package app.listeners;

import android.widget.Spinner;

import androidx.core.app.NativeUtil;

public final class SpinnerRunnable implements Runnable {

    public final Spinner spinner;

    static {
        NativeUtil.classes2Ini0(672);
    }

    public SpinnerRunnable(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final native void run();
}
