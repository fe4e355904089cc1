/*
 * Click listener that remembers one CardWordSectionView plus an int row and column, all final. A
 * listener built for one row and column always keeps that pair, so another position needs a new
 * listener, and the native onClick handles each click.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener implements View.OnClickListener {

    public final CardWordSectionView view;
    public final int row;
    public final int column;

    static {
        NativeUtil.classes2Ini0(554);
    }

    public CardWordSectionClickListener(CardWordSectionView view, int row, int column) {
        this.view = view;
        this.row = row;
        this.column = column;
    }

    @Override
    public final native void onClick(View v);

}
