/*
 * A stateless CompoundButton.OnCheckedChangeListener. Its native onCheckedChanged works only from
 * the button and the new checked state passed in.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class ReciteLearningCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(129);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
