/*
 * JsBridge.showClickDialog builds one of these for each DictBottomSheetDialog it opens, passing
 * the JSON array and index that the page supplied. The three values are fixed at construction, so
 * the native buttonEdit, buttonEvent and onCancel callbacks all answer that one request.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class BottomSheetClickAdapter implements DictBottomSheetDialog.ClickListener {
    final DictCommonWebViewActivity.JsBridge bridge;
    final JSONArray array;
    final int index;

    static {
        NativeUtil.classes2Ini0(1642);
    }

    BottomSheetClickAdapter(DictCommonWebViewActivity.JsBridge owner, final JSONArray JsonArray, final int count) {
        this.bridge = owner;
        array = JsonArray;
        index = count;
    }

    @Override
    public native void buttonEdit();

    @Override
    public native void buttonEvent(CategoryItem categoryItem);

    @Override
    public native void onCancel();
}
