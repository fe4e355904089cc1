/*
 * Reacts to a CompoundButton becoming checked or unchecked, using a LinearLayout captured at
 * construction. The native handler receives the button and its new checked state and can act on
 * that layout.
 */
package app.recite.listener;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class LayoutCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout layout;

    static {
        NativeUtil.classes3Ini0(253);
    }

    public LayoutCheckedChangeListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
