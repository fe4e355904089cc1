/*
 * Item-click listener for an AiChatReporterHistoryActivity list. The activity is kept from
 * construction, and the native onItemClick gets the adapter, the clicked view and the position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ReporterHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiChatReporterHistoryActivity activity;

    static {
        NativeUtil.classes2Ini0(984);
    }

    public ReporterHistoryItemClickListener(AiChatReporterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
