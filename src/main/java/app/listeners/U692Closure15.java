/*
 * ResultListener for SearchFragment whose native onResult receives a mustScroll flag and a data
 * string. U692Closure15x1 keeps a reference back to it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class U692Closure15 implements ResultListener {

    final SearchFragment fragment;

    @Override
    native public void onResult (boolean mustScroll,String data);

    U692Closure15(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(663);
    }
}
