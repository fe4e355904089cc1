/*
 * Click listener bound to one AiChatAgentActivity. The activity is set by the constructor and
 * never reassigned, and onClick is native and receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class AiChatAgentClickListener implements View.OnClickListener {
    public final AiChatAgentActivity activity;

    static {
        NativeUtil.classes2Ini0(934);
    }

    public AiChatAgentClickListener(AiChatAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
