/*
 * Stateless ResultListener with its own native onResult; it keeps no reference to any screen.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteResultCallback implements ResultListener {
    @Override
    public native void onResult(boolean success, String result);

    static {
        NativeUtil.classes3Ini0(290);
    }
}
