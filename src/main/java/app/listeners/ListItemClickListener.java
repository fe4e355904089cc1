/*
 * Item-click listener for a list in DictSettingsActivity that holds the activity and a list given
 * at construction; onItemClick is native and receives the adapter, the clicked view and the
 * position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DictSettingsActivity;

import java.util.List;

public final class ListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Kept by reference, so later edits the caller makes to this list show through this field.
     */
    public final List items;
    public final DictSettingsActivity owner;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1446);
    }

    public ListItemClickListener(DictSettingsActivity dictSettingsActivity, List list) {
        this.owner = dictSettingsActivity;
        this.items = list;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
