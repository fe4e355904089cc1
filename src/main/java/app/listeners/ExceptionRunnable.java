/*
 * Runnable carrying one Exception and one PublicNoteListActivity, both captured at construction,
 * so it can be posted and run later with both in reach.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class ExceptionRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1512);
    }

    public final PublicNoteListActivity activity;
    public final Exception error;

    public ExceptionRunnable(PublicNoteListActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final native void run();
}
