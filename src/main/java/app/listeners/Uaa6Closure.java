/*
 * Scroll listener holding a TransResultFragment. Only scroll-state changes go to the native
 * handler, while onScrolled keeps RecyclerView's empty default.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class Uaa6Closure extends RecyclerView.OnScrollListener {
    final TransResultFragment fragment;

    static {
        NativeUtil.classes2Ini0(1172);
    }

    /**
     * Package-private, so only classes in app.listeners can create it.
     */
    Uaa6Closure(final TransResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
