/*
 * A stateless ResultListener whose native onResult sees only the success flag and the message.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteResultListener2 implements ResultListener {
    static {
        NativeUtil.classes3Ini0(115);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
