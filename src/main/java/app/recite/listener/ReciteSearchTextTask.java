/*
 * Runnable carrying a ReciteWordListFragment and a string; ReciteWordListFragment.updateSearchText
 * places such a string into the search box and selects it.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

public final class ReciteSearchTextTask implements Runnable {
    public final String text;
    public final ReciteWordListFragment fragment;

    public ReciteSearchTextTask(ReciteWordListFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(267);
    }

}
