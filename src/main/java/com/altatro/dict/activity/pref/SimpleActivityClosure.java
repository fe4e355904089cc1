/*
 * Item-picker listener bound to one SimpleActivity, with native handlers for a selected list of
 * strings, a cancel and an error message.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import picker.ItemPicker;

class SimpleActivityClosure
        implements ItemPicker.PickListener
{
    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(518);
    }

    SimpleActivityClosure(final SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelected(ItemPicker picker, ArrayList<String> items);

    @Override
    public native void onCancelled();

    @Override
    public native void onError(String message);
}
