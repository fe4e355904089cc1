/*
 * Click listener carrying a ReciteWordListFragment; that fragment is itself a View.OnClickListener
 * and exposes notifyListenerClick for click handling.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteFragmentClickListener implements View.OnClickListener {
    public final ReciteWordListFragment fragment;

    public ReciteFragmentClickListener(ReciteWordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

    static {
        NativeUtil.classes3Ini0(141);
    }

}
