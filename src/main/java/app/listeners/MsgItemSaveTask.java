/*
 * Runnable that adds an ActionEvent, passed last to the constructor, to the MsgItem, chat fragment
 * and position trio used by the copy and play tasks. All four are kept in final fields for its
 * native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;
import app.util.ActionEventHolder;

public final class MsgItemSaveTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(792);
    }

    public MsgItemSaveTask(MsgItem msgItem, AIChatFragment fragment, int position, ActionEventHolder.ActionEvent model) {
        this.msgItem = msgItem;
        this.fragment = fragment;
        this.position = position;
        this.model = model;
    }

    @Override
    public final native void run();

    public final MsgItem msgItem;
    public final AIChatFragment fragment;
    public final int position;
    public final ActionEventHolder.ActionEvent model;
}
