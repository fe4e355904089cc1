/*
 * Click listener with no fields, so the native onClick works only with the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class EmptyClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(717);
    }

    @Override
    public final native void onClick(View view);
}
