/*
 * BaseQuickAdapter child-click listener for TranslationEngineActivity. The adapter reports a tap
 * on a child view inside a row by passing itself, the tapped child view and the row position i to
 * the native onItemChildClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class EngineChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(766);
    }

    public EngineChildClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
