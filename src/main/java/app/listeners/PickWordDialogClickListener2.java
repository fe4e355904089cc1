/*
 * DialogInterface click listener tied to one PickWordDialogActivity; its native onClick receives
 * the dialog and the which value, a button constant or an item position.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordDialogClickListener2 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1534);
    }

    public final PickWordDialogActivity activity;

    public PickWordDialogClickListener2(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
