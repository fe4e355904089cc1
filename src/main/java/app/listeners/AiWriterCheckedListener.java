/*
 * Reacts natively to a compound button's checked state changing, holding the AI writer fragment
 * given at construction.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AiWriterFragment fragment;

    public AiWriterCheckedListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isChecked is the new state, already applied to the button when this runs.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static {
        NativeUtil.classes2Ini0(1326);
    }
}
