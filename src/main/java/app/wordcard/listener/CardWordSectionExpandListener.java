/*
 * Click listener that holds only a CardWordSectionView, with no row or column like the position
 * listeners for the same view type; the reference is final and onClick is native.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionExpandListener implements View.OnClickListener {

    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(1155);
    }

    public CardWordSectionExpandListener(CardWordSectionView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
