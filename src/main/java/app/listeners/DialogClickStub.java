/*
 * Dialog button listener with no fields. The native onClick gets only the dialog and the which
 * value of the pressed button.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickStub implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(669);
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
