/*
 * Reacts to a compound button's checked state for a DirectChatFragment; the button and its new
 * checked value go to the native onCheckedChanged, while the fragment stays fixed from
 * construction.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final DirectChatFragment target;

    public CheckedChangeListener(DirectChatFragment direct_Chat_frag) {
        this.target = direct_Chat_frag;
    }

    static {
        NativeUtil.classes2Ini0(39);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
