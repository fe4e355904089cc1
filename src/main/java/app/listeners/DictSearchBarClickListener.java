/*
 * Handles clicks natively for an ExplainFragment, which this class stores under the name
 * searchBar.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictSearchBarClickListener implements View.OnClickListener {
    public final ExplainFragment searchBar;

    public DictSearchBarClickListener(ExplainFragment searchBar) {
        this.searchBar = searchBar;
    }

    /**
     * Android invokes this on the main thread after a completed tap on the registered view.
     */
    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1412);
    }
}
