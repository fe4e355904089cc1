/*
 * Click listener with no fields, so the native onClick has only the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickStub implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(707);
    }

    @Override
    public final native void onClick(View view);
}
