/*
 * Handles whole-row clicks from a BaseQuickAdapter for SearchFragment, as opposed to child-view
 * clicks. The native onItemClick receives the adapter, the row view and its position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class U692Closure3 implements BaseQuickAdapter.OnItemClickListener {

    final SearchFragment fragment;

    @Override
    native public void onItemClick (BaseQuickAdapter adapter,View view,int position);

    U692Closure3(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(545);
        // onItemClick(Lcom/chad/library/adapter/base/BaseQuickAdapter;Landroid/view/View;I)V
    }
}
