/*
 * Dialog click handler bound to a PickWordDialogActivity. Per Android, which is a list index for
 * an item click, or a negative BUTTON_ constant such as BUTTON_POSITIVE for a button click.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(502);
    }

    public PickWordDialogClickListener(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);

    public final PickWordDialogActivity activity;
}
