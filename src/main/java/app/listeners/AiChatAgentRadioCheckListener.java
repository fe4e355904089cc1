/*
 * Reacts to radio selection changes for an AiChatAgentActivity. It stores both the RadioGroup and
 * the activity at construction, and its native onCheckedChanged receives the group and the checked
 * id.
 */
package app.listeners;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class AiChatAgentRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup group;
    public final AiChatAgentActivity activity;

    static {
        NativeUtil.classes2Ini0(932);
    }

    public AiChatAgentRadioCheckListener(RadioGroup group, AiChatAgentActivity activity) {
        this.group = group;
        this.activity = activity;
    }

    /**
     * The group parameter shadows the field of the same name, so within the body the stored group
     * is this.group.
     */
    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
