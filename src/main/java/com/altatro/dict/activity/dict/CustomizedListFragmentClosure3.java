/*
 * Receives changes from WordListExplainConfigDialog. Each of onFullExplainChange, onOrderChange,
 * onPhonicChange and onQuestionChange gets one boolean, and its native handler can update the
 * captured CustomizedListFragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class CustomizedListFragmentClosure3 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1639);
    }

    CustomizedListFragmentClosure3(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFullExplainChange(boolean z);

    @Override
    public native void onOrderChange(boolean z);

    @Override
    public native void onPhonicChange(boolean z);

    @Override
    public native void onQuestionChange(boolean z);
}
