/*
 * ICallBack for BookCenterActivity that keeps the activity it was built with in a public final
 * field; result is a native method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.pdf.ICallBack;

public final class BookCenterCallback implements ICallBack {
    public final BookCenterActivity activity;

    static {
        NativeUtil.classes2Ini0(1089);
    }

    public BookCenterCallback(final BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void result();
}
