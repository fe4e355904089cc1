/*
 * Item click listener for a BaseQuickAdapter list. It keeps an AIChatFragment and an
 * ExplainTabAdapter in final fields for its native onItemClick().
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.ExplainTabAdapter;

/**
 * Item click listener bound to an AIChatFragment and its ExplainTabAdapter;
 * onItemClick() is implemented natively.
 */
public final class ExplainTabItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AIChatFragment fragment;
    public final ExplainTabAdapter adapter;

    static {
        NativeUtil.classes2Ini0(832);
    }

    public ExplainTabItemClickListener(AIChatFragment fragment, ExplainTabAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * The adapter parameter is a separate variable from the adapter field; position is the clicked
     * item's index in the adapter.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
