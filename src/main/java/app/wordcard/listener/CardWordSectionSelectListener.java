/*
 * Click listener with the same fields as CardWordSectionClickListener: one CardWordSectionView and
 * an int row and column, all final. It is still a separate class with its own native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionSelectListener implements View.OnClickListener {

    public final CardWordSectionView view;
    public final int row;
    public final int column;

    static {
        NativeUtil.classes2Ini0(641);
    }

    public CardWordSectionSelectListener(CardWordSectionView view, int row, int column) {
        this.view = view;
        this.row = row;
        this.column = column;
    }

    @Override
    public final native void onClick(View v);

}
