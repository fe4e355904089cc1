/*
 * Holds one AiChatAgentActivity, final after construction, for a native onClick that gets the
 * clicked View on each tap.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class AiChatAgentClickListenerSecond implements View.OnClickListener {
    public final AiChatAgentActivity activity;

    static {
        NativeUtil.classes2Ini0(935);
    }

    public AiChatAgentClickListenerSecond(AiChatAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
