/*
 * ResultListener holding a CyreRaActivity; its native onResult receives a success flag and a
 * result string that relate to that activity.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaErrorCallback implements ResultListener {
    public final CyreRaActivity activity;

    @Override
    public native void onResult(boolean success, String result);

    public CyreRaErrorCallback(final CyreRaActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(113);
    }

}
