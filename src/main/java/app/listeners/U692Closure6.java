/*
 * Dialog button listener for SearchFragment. The native onClick gets the dialog and the which
 * value that identifies the pressed button or list item.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class U692Closure6 implements DialogInterface.OnClickListener {

    final SearchFragment fragment;

    @Override
    native public void onClick (DialogInterface dialog,int which);

    U692Closure6(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(548);
        // onClick(Landroid/content/DialogInterface;I)V
    }
}
