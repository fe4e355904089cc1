/*
 * Click listener bound to one CyreRaActivity, which is kept in a final field for the native
 * onClick to use on every click.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaClickListener implements View.OnClickListener {
    public final CyreRaActivity activity;

    public CyreRaClickListener(final CyreRaActivity cyreRaActivity) {
        this.activity = cyreRaActivity;
    }

    @Override
    public native void onClick(final View view);

    static {
        NativeUtil.classes3Ini0(151);
    }

}
