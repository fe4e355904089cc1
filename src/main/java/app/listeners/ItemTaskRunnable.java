/*
 * Runnable that captures a DirectChatFragment host, so posted work can act on that fragment when
 * the native run executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class ItemTaskRunnable implements Runnable {

    public final DirectChatFragment host;

    static {
        NativeUtil.classes2Ini0(705);
    }

    public ItemTaskRunnable(DirectChatFragment host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
