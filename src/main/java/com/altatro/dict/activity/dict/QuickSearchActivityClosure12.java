package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

import app.config2.DictHelper;

/**
 * A DictHelper.ListSearchCallback bound to one QuickSearchActivity. It receives a signal when
 * network execution starts and a list result made of a flag, the word, the ListViewItem list and a
 * list mode. Both callbacks are native.
 */
class QuickSearchActivityClosure12 implements DictHelper.ListSearchCallback {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(942);
    }

    QuickSearchActivityClosure12(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void onStartNetworkExecute();

    @Override
    public native void onListResult(boolean set, String word, ArrayList<ListViewItem> items, int listMode);
}
