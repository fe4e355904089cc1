/*
 * A stateless CompoundButton.OnCheckedChangeListener. Its native onCheckedChanged has no fields,
 * so it works only from the button and checked state it receives.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class ReciteLearningCheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(190);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
