/*
 * LinearLayoutManager built with the given context, orientation and reverse flag, whose
 * canScrollVertically, declared native, decides with the stored fragment whether the list may
 * scroll vertically.
 */
package app.recite.listener;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

class NoScrollLayoutManager extends LinearLayoutManager {

    final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(88);
    }

    NoScrollLayoutManager(final ReciteBookListFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public native boolean canScrollVertically();
}
