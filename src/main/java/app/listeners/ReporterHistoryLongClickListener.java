/*
 * Long-press listener for chat history rows that stores both the ChatHistoryAdapter and the owning
 * activity at construction. onItemLongClick is native and returns a boolean to the adapter's
 * long-click dispatch.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ReporterHistoryLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final AiChatReporterHistoryActivity.ChatHistoryAdapter adapter;
    public final AiChatReporterHistoryActivity activity;

    static {
        NativeUtil.classes2Ini0(982);
    }

    public ReporterHistoryLongClickListener(AiChatReporterHistoryActivity.ChatHistoryAdapter adapter, AiChatReporterHistoryActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * The adapter parameter hides the field of the same name; the stored ChatHistoryAdapter is
     * this.adapter.
     */
    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
