/*
 * Text-change listener bound at construction to one SingleDictionarySearchActivity. It receives
 * each new search string in onTextChanged and back-button presses in onBackButtonClicked, and both
 * are handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;

class SingleDictionarySearchActivityClosure implements OnTextChangedListener {
    static {
        NativeUtil.classes2Ini0(281);
    }

    final SingleDictionarySearchActivity val$activity;

    SingleDictionarySearchActivityClosure(final SingleDictionarySearchActivity singleDictionarySearchActivity) {
        this.val$activity = singleDictionarySearchActivity;
    }

    @Override // com.altatro.dict.ui.widget.OnTextChangedListener
    public native void onTextChanged(String str);

    @Override // com.altatro.dict.ui.widget.OnTextChangedListener
    public native void onBackButtonClicked();
}
