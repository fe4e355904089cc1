/*
 * Click listener bound to a single CardWordSectionView through a final field; it carries no row,
 * column or index, and its onClick is a native method.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionToggleListener implements View.OnClickListener {

    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(1112);
    }

    public CardWordSectionToggleListener(CardWordSectionView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
