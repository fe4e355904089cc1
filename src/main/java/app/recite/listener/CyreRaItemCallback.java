/*
 * ResultCallback that pairs a CyreRaActivity with one AiVeldaNia.CyreRaItem, so the native
 * onResult can tie its flag and untyped result to that specific item.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;
import app.aiwriter.AiVeldaNia;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaItemCallback implements ResultCallback {
    public final CyreRaActivity activity;
    public final AiVeldaNia.CyreRaItem model;

    /**
     * The exportItem parameter is stored in the model field.
     */
    public CyreRaItemCallback(final CyreRaActivity activity, final AiVeldaNia.CyreRaItem exportItem) {
        this.activity = activity;
        this.model = exportItem;
    }

    @Override
    public native void onResult(boolean flag, Object result);

    static {
        NativeUtil.classes3Ini0(153);
    }

}
