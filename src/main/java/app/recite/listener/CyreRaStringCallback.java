/*
 * ResultListener bound to a CyreRaActivity; it has the same shape as CyreRaErrorCallback but its
 * own native onResult and its own classes3Ini0 index.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaStringCallback implements ResultListener {
    public final CyreRaActivity activity;

    @Override
    public native void onResult(final boolean success, final String result);

    public CyreRaStringCallback(final CyreRaActivity cyreRaActivity) {
        this.activity = cyreRaActivity;
    }

    static {
        NativeUtil.classes3Ini0(157);
    }

}
