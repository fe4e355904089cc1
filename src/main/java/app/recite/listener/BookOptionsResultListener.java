/*
 * Result listener that wraps a BookOptionsClickListener, so onResult, declared native, can read
 * that listener's fragment, sheet, position and book when the success flag and message arrive.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class BookOptionsResultListener implements ResultListener {
    final BookOptionsClickListener clickListener;

    static {
        NativeUtil.classes3Ini0(276);
    }

    BookOptionsResultListener(final BookOptionsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public native void onResult(boolean isSuccess, String msg);
}
