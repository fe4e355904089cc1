/*
 * ResultListener tied to one BookCenterActivity. Its native onResult receives a success flag and a
 * message string.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BookCenterActivity;

import app.callback.ResultListener;

public final class BookCenterResultListener implements ResultListener {
    public final BookCenterActivity activity;

    static {
        NativeUtil.classes2Ini0(142);
    }

    public BookCenterResultListener(final BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(final boolean success, final String message);
}
