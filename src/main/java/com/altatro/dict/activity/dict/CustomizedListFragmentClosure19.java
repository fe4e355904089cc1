/*
 * A click listener that holds one CustomizedListFragment and one SearchEditText, so its native
 * onClick can use that search field together with the fragment.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class CustomizedListFragmentClosure19 implements View.OnClickListener {
    final CustomizedListFragment fragment;
    final SearchEditText text;

    static {
        NativeUtil.classes2Ini0(1349);
    }

    CustomizedListFragmentClosure19(CustomizedListFragment fragment, SearchEditText text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public native void onClick(View view);
}
