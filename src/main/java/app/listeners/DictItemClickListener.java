/*
 * Item click listener for a BaseQuickAdapter list in a TopicListActivity; the native onItemClick
 * gets the adapter, the clicked row view and its position in the adapter's data.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TopicListActivity;

public final class DictItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes2Ini0(1418);
    }

    public final TopicListActivity target;

    public DictItemClickListener(TopicListActivity target) {
        this.target = target;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
