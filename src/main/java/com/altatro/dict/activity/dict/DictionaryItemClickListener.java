/*
 * Child-click listener for SingleDictionarySearchActivity's ResultAdapter that carries that
 * adapter and a DBIndex into its native onItemChildClick. Both references are fixed by the
 * constructor and are the only state the callback has.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import app.config2.ChildClickListener;

public final class DictionaryItemClickListener implements ChildClickListener {
    static {
        NativeUtil.classes2Ini0(660);
    }
    public final SingleDictionarySearchActivity.ResultAdapter listener;
    public final DBIndex dbIndex;

    /**
     * Neither argument is checked for null, so a null passed here reaches the native handler
     * unchanged.
     */
    public DictionaryItemClickListener(SingleDictionarySearchActivity.ResultAdapter listener, DBIndex dbIndex) {
        this.listener = listener;
        this.dbIndex = dbIndex;
    }

    @Override
    public final native void onItemChildClick(View view, int position);
}
