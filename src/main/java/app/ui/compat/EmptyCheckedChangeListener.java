/*
 * A field-less checked-change callback. The native handler receives only the button and the
 * boolean state.
 */
package app.ui.compat;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class EmptyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    static { NativeUtil.classes2Ini0(1092); }
    @Override
    public final native void onCheckedChanged(CompoundButton button, boolean b);
}
