/*
 * Runnable that holds a PublicNoteListActivity and an Exception captured when it is created, so
 * the native run acts on that error later, on whatever thread executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class ErrorReportRunnable implements Runnable {
    public ErrorReportRunnable(final PublicNoteListActivity publicNoteListActivity, final Exception e) {
        this.activity = publicNoteListActivity;
        this.error = e;
    }

    public final PublicNoteListActivity activity;
    public final Exception error;
    static {
        NativeUtil.classes2Ini0(334);
    }

    @Override // java.lang.Runnable
    public final native void run();
}
