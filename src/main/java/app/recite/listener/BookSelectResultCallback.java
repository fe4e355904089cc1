/*
 * ResultCallback bound to one web page fragment; onResult, declared native, receives a success
 * flag and an untyped result object, with the page as its only stored context.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import app.callback.ResultCallback;

public final class BookSelectResultCallback implements ResultCallback {
    public final WebPageFragment page;

    static {
        NativeUtil.classes3Ini0(90);
    }

    public BookSelectResultCallback(WebPageFragment page) {
        this.page = page;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
