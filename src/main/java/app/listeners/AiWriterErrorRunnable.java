/*
 * Packages an exception, the AI writer fragment and an AlertDialog so a later run call can act on
 * all three in native code.
 */
package app.listeners;

import android.app.AlertDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterErrorRunnable implements Runnable {
    public final Exception error;
    public final AiWriterFragment fragment;
    public final AlertDialog dialog;

    /**
     * The exception is only held by reference here; the constructor does not throw it.
     */
    public AiWriterErrorRunnable(Exception error, AiWriterFragment fragment, AlertDialog dialog) {
        this.error = error;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1351);
    }
}
