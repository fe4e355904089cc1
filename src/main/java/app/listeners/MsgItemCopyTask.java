/*
 * Runnable that bundles a MsgItem, the chat fragment and the item's list position for its native
 * run. MsgItemPlayTask has identical fields and argument order, so in Java the two differ only in
 * their static init value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

public final class MsgItemCopyTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(795);
    }

    public MsgItemCopyTask(MsgItem msgItem, AIChatFragment fragment, int position) {
        this.msgItem = msgItem;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();


    public final MsgItem msgItem;
    public final AIChatFragment fragment;
    public final int position;
}
