/*
 * Child click listener for a BaseQuickAdapter, bound to EuMoreProductsIntroActivity. It fires for
 * clicks on views inside a list item rather than on the item itself. The adapter, the view and the
 * position go to the native onItemChildClick.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.EuMoreProductsIntroActivity;

public final class MoreProductsItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EuMoreProductsIntroActivity activity;

    static {
        NativeUtil.classes2Ini0(4);
    }

    public MoreProductsItemClickListener(final EuMoreProductsIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position);
}
