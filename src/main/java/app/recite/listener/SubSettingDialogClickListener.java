/*
 * Stateless dialog listener; per DialogInterface.OnClickListener, which identifies the pressed
 * button or list item.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class SubSettingDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes3Ini0(76);
    }
}
