/*
 * ResultCallback tied to a WebPageFragment. Its native onResult gets a success flag and an untyped
 * Object message, and reaches the owner through the final field.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

import com.altatro.recite.ui.WebPageFragment;

public final class OwnerResultCallback implements ResultCallback {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(96);
    }

    public OwnerResultCallback(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(boolean success, Object message);
}
