/*
 * Click listener holding one CardSentenceListView, set once by the constructor. It implements
 * View.OnClickListener, and its onClick is native.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceListSwipeClickListener implements View.OnClickListener {

    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(559);
    }

    public CardSentenceListSwipeClickListener(CardSentenceListView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
