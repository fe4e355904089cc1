/*
 * Spinner selection listener for one settings row. It captures the view holder, the row's item,
 * the adapter and a chat setting model, so that its native onItemSelected can act on the row's
 * choice. All four fields are final and set once in the constructor.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.ui.widget.EuSpinner;

public final class SettingAdapterClosure implements EuSpinner.OnItemSelectedListener {
    static {
        NativeUtil.classes2Ini0(1178);
    }

    final SettingAdapter val$adapter;
    final BaseViewHolder val$holder;
    final SettingItemModel val$item;

    SettingAdapterClosure(BaseViewHolder baseViewHolder, SettingItemModel settingItemModel, SettingAdapter settingAdapter, ChatSettingModel chatSettingModel) {
        this.val$holder = baseViewHolder;
        this.val$item = settingItemModel;
        this.val$adapter = settingAdapter;
        this.val$chatSetting = chatSettingModel;
    }

    final ChatSettingModel val$chatSetting;

    /**
     * Receives the chosen position together with the label, value and extra strings that the
     * spinner reports.
     */
    @Override
    public native void onItemSelected(int position, String label, String value, String extra);
}
