/*
 * Handles item clicks from a BaseQuickAdapter list. The click logic is a native method, which the
 * static initializer prepares.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        // Runs once when the class is initialized, so it always comes before the first call to
        // onItemClick.
        NativeUtil.classes3Ini0(237);
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
