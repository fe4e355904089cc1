/*
 * Stateless checked-change listener. The native method receives the toggled button and its new
 * checked state.
 */
package app.wordcard.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CompoundButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * No fields to set. Instances differ only by identity.
     */
    public CompoundButtonCheckedListener() {
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static {
        // Executed once at class initialization.
        NativeUtil.classes2Ini0(915);
    }
}
