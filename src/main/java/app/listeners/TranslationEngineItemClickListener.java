/*
 * BaseQuickAdapter item click listener tied to a TranslationEngineActivity; the native onItemClick
 * gets the adapter, the clicked item view and its position in the adapter.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes2Ini0(1521);
    }

    public final TranslationEngineActivity activity;

    public TranslationEngineItemClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
