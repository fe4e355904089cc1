/*
 * RecyclerView scroll listener that keeps the SearchFragment it belongs to. Only
 * onScrollStateChanged is overridden, and it is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class U692Closure extends RecyclerView.OnScrollListener {

    final SearchFragment fragment;

    @Override
    native public void onScrollStateChanged(RecyclerView recyclerView, int newState);

    U692Closure(final SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(1115);
    }
}
