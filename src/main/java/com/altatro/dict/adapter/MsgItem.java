package com.altatro.dict.adapter;

import com.altatro.dict.model.AIChatMessage;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the AI chat list: the view type that {@link AIChatMsgAdapter} lays it out with, and
 * the message it shows.
 */
public class MsgItem implements MultiItemEntity {
    private final int type;
    private final AIChatMessage msg;

    public MsgItem(int type, AIChatMessage msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public AIChatMessage getMsg() {
        return msg;
    }

    @Override
    public int getItemType() {
        // The same value as getType. The base adapter picks the row layout by it, so it must match
        // a type the adapter registers.
        return type;
    }
}
