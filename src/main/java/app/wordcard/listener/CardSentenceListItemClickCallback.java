/*
 * Implements CountIndicatorView.OnItemClickListener for one CardSentenceListView. onItemClick is
 * native and gets the int index of the clicked item, which the Java code does not range-check.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.recite.widget.CountIndicatorView;

/** 例句列表点击回调 */
public final class CardSentenceListItemClickCallback implements CountIndicatorView.OnItemClickListener {

    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(556);
    }

    public CardSentenceListItemClickCallback(CardSentenceListView view) {
        this.view = view;
    }

    @Override
    public final native void onItemClick(int index);

}
