/*
 * Runnable that carries a BookCenterActivity and an ICallBack into its native run method. Both are
 * public final fields fixed at construction, so they are the same whenever run executes.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.pdf.ICallBack;

public final class BookCenterCallbackRunnable implements Runnable {
    public final BookCenterActivity activity;
    public final ICallBack callback;

    static {
        NativeUtil.classes2Ini0(682);
    }

    public BookCenterCallbackRunnable(final BookCenterActivity activity, final ICallBack callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
