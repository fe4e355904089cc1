/*
 * ResultCallback tied only to a CyreRaActivity; unlike CyreRaItemCallback it carries no item, just
 * the activity for the native onResult with its flag and Object result.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaResultCallback implements ResultCallback {
    public final CyreRaActivity activity;

    @Override
    public native void onResult(boolean flag, Object result);

    public CyreRaResultCallback(final CyreRaActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(155);
    }

}
