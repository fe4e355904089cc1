/*
 * Forwards checked-state changes of a CompoundButton to a native handler, with the AIChatFragment
 * held in a final field.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Checked-change listener bound to an AIChatFragment; onCheckedChanged() is implemented natively.
 */
public final class ChatFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(828);
    }

    public ChatFragmentCheckedListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Android calls this when the button's checked state changes, passing the new state as
     * isChecked.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
