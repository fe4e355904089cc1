/*
 * Item-click listener for a BaseQuickAdapter list. It keeps an AiChatAgentAdapter from
 * construction, and onItemClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatAgentAdapter;

public final class AiChatAgentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiChatAgentAdapter adapter;

    static {
        NativeUtil.classes2Ini0(989);
    }

    public AiChatAgentItemClickListener(AiChatAgentAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Inside this method the parameter named adapter hides the field; the stored
     * AiChatAgentAdapter is reached only as this.adapter.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
