/*
 * Handles clicks on child views inside a BaseQuickAdapter row for SearchFragment. The native
 * onItemChildClick gets the adapter, the clicked child view and the row position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class U692Closure2 implements BaseQuickAdapter.OnItemChildClickListener {

    final SearchFragment fragment;

    @Override
    native public void onItemChildClick (BaseQuickAdapter adapter,View view,int position);

    U692Closure2(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(540);
        // onItemChildClick(Lcom/chad/library/adapter/base/BaseQuickAdapter;Landroid/view/View;I)V
    }
}
