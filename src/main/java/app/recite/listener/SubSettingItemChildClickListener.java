/*
 * Child-view click handler for a BaseQuickAdapter list inside a settings activity;
 * onItemChildClick, declared native, receives the adapter, the tapped child view and its row
 * position, with the activity as stored context.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(468);
    }

    public SubSettingItemChildClickListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
