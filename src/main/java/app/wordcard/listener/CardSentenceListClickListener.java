/*
 * Click listener that keeps one CardSentenceListView in a final field set at construction; every
 * click it receives is handled by the native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

/** 例句点击监听 */
public final class CardSentenceListClickListener implements View.OnClickListener {

    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(555);
    }

    public CardSentenceListClickListener(CardSentenceListView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
