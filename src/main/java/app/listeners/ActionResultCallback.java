/*
 * Result listener whose native onResult receives a success flag and a string; it keeps no state of
 * its own.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ActionResultCallback implements ResultListener {
    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1653);
    }

    @Override
    public final native void onResult(boolean success, String str);
}
