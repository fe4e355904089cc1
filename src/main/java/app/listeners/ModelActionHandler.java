/*
 * ActionCallback bound to a DirectChatFragment host. The native onAction receives the resolved
 * object as an untyped Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

import app.action.ActionCallback;

public final class ModelActionHandler implements ActionCallback {

    public final DirectChatFragment host;

    static {
        NativeUtil.classes2Ini0(871);
    }

    public ModelActionHandler(DirectChatFragment host) {
        this.host = host;
    }

    @Override
    public final native void onAction(Object resolved);
}
