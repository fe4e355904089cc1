/*
 * Click handler for a book-list fragment and its bottom sheet dialog: the constructor stores both,
 * and onClick, declared native, acts on them when the view is tapped.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

class BookCancelClickListener implements View.OnClickListener {
    final ReciteBookListFragment fragment;
    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        NativeUtil.classes3Ini0(323);
    }

    BookCancelClickListener(final ReciteBookListFragment fragment, final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public native void onClick(View v);
}
