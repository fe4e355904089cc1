/*
 * Gives drag handling for the speech settings list. This ItemTouchCallbackBase subclass keeps the
 * activity it was built with, and its onMove receives the RecyclerView, the dragged holder and the
 * target holder.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.daily.adapter.ItemTouchCallbackBase;

class SpeechSettingActivityClosure
extends ItemTouchCallbackBase {
    /**
     * Fixed at construction, so every move callback acts on the same activity.
     */
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1409);
    }

    SpeechSettingActivityClosure(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
