/*
 * Click handler holding a book-list fragment; onClick, declared native, gets the clicked view and
 * reaches the fragment through the stored field.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentClickListener implements View.OnClickListener {
    public final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(493);
    }

    public FragmentClickListener(ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
