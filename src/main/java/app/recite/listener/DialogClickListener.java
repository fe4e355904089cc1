/*
 * Dialog click handler with no fields. Its native onClick receives the dialog and the index of the
 * chosen button or item.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    static { NativeUtil.classes3Ini0(202); }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
