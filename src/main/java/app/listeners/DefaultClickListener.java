/*
 * Stateless click listener: no fields or constructor arguments, only a native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DefaultClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1501);
    }

    @Override
    public final native void onClick(View view);
}
