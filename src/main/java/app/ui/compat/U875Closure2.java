/*
 * A click listener holding one OptionsFragment; each tap runs the native onClick, which has that
 * fragment in reach.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

class U875Closure2 implements View.OnClickListener {
    final OptionsFragment fragment;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(30);
    }

    /**
     * Only classes in app.ui.compat can build one, because the constructor is package-private.
     */
    U875Closure2(final OptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View v);
}
