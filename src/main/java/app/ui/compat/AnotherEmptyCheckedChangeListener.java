/*
 * A stateless checked-change callback. Its native handler gets only the toggled button and the new
 * checked flag.
 */
package app.ui.compat;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class AnotherEmptyCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    static { NativeUtil.classes2Ini0(1098); }

    @Override
    public final native void onCheckedChanged(CompoundButton button, boolean b);
}
