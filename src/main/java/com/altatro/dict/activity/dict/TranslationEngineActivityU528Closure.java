/*
 * Checked-change listener that binds one engine model to the adapter showing it. Toggling the
 * button therefore reaches onCheckedChanged together with that exact model and the new checked
 * state, with no need to look the row up again.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

class TranslationEngineActivityU528Closure implements CompoundButton.OnCheckedChangeListener {
    final TranslationEngineActivity.EngineListAdapter adapter;
    final TransEngineModel model;

    static {
        NativeUtil.classes2Ini0(237);
    }

    TranslationEngineActivityU528Closure(final TranslationEngineActivity.EngineListAdapter engineListAdapter, final TransEngineModel transEngineModel) {
        this.adapter = engineListAdapter;
        this.model = transEngineModel;
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
