/*
 * Click handler built for one book in the list, with the fragment, its bottom sheet, the book and
 * its adapter position; onClick, declared native, acts on that book.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

class BookOptionsClickListener implements View.OnClickListener {
    final ReciteBookListFragment fragment;
    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    /**
     * Captured once at construction and not updated if the list shifts later; with book it forms
     * the same pair that ReciteBookListFragment.access$2600 passes to deleteBook.
     */
    final int position;
    final ReciteDBInfo book;

    static {
        NativeUtil.classes3Ini0(322);
    }

    BookOptionsClickListener(final ReciteBookListFragment fragment, final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, final int position, final ReciteDBInfo book) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
        this.position = position;
        this.book = book;
    }

    @Override
    public native void onClick(View v);
}
