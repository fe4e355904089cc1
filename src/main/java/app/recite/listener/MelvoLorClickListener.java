/*
 * Implements ReciteDbAdapter.OnDbClickListener for a ReciteWordListFragment, which also implements
 * onDbClick itself and exposes dispatchDbClick to forward a view and ReciteDBInfo to it.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.recite.ui.ReciteDbAdapter;

import com.altatro.recite.model.ReciteDBInfo;

public final class MelvoLorClickListener implements ReciteDbAdapter.OnDbClickListener {
    public final ReciteWordListFragment fragment;

    public MelvoLorClickListener(ReciteWordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onDbClick(View view, ReciteDBInfo info);

    static {
        NativeUtil.classes3Ini0(140);
    }

}
