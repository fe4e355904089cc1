/*
 * A ResultListener with no fields. The native onResult receives just a success flag and a message
 * string.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class BooleanStringCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1095);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
