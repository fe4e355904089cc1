/*
 * Runnable that pairs a ReciteWordListFragment with a raw List of words;
 * ReciteWordListFragment.updateSearchResult is the static helper that takes such a list for that
 * fragment.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import java.util.List;

public final class ReciteListUpdateTask implements Runnable {
    public final List words;
    public final ReciteWordListFragment fragment;

    public ReciteListUpdateTask(ReciteWordListFragment fragment, List words) {
        this.fragment = fragment;
        this.words = words;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(271);
    }

}
