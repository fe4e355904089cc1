/*
 * Item-click listener that keeps a ZalroVexActivity.PartPagerAdapter given at construction. Its
 * native onItemClick receives the clicked adapter, the view and the position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.ZalroVexActivity;

public final class PartPagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ZalroVexActivity.PartPagerAdapter pagerAdapter;

    static {
        NativeUtil.classes2Ini0(1144);
    }

    public PartPagerItemClickListener(ZalroVexActivity.PartPagerAdapter adapter) {
        pagerAdapter = adapter;
    }

    /**
     * The field is named pagerAdapter, so it does not clash with this adapter parameter; the two
     * can refer to different objects.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
