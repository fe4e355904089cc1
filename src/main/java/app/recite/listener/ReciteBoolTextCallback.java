/*
 * Stateless ResultListener; all instances behave alike, because onResult sees only its success
 * flag and string.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteBoolTextCallback implements ResultListener {
    @Override
    public native void onResult(boolean success, String result);

    static {
        NativeUtil.classes3Ini0(251);
    }
}
