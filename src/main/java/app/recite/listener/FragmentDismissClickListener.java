/*
 * Click handler holding a book-list fragment; its fragment-plus-view inputs have the same shape as
 * ReciteBookListFragment.dismissBottomSheet, which closes the fragment's bottom sheet.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentDismissClickListener implements View.OnClickListener {
    public final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(413);
    }

    public FragmentDismissClickListener(ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
