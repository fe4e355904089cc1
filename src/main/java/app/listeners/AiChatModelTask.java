/*
 * Runnable that binds a chat fragment to one ActionEvent so the native run can be queued and
 * executed later with both. Both fields are final and set only in the constructor.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import app.util.ActionEventHolder;

public final class AiChatModelTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(800);
    }

    public AiChatModelTask(AIChatFragment fragment, ActionEventHolder.ActionEvent model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final native void run();

    public final AIChatFragment fragment;
    public final ActionEventHolder.ActionEvent model;
}
