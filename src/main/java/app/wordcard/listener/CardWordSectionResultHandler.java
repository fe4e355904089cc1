/*
 * ResultListener tied to one CardWordSectionView and an int index, both fixed by the constructor;
 * the native onResult receives a success flag and a message each time it is called.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callback.ResultListener;

public final class CardWordSectionResultHandler implements ResultListener {

    public final CardWordSectionView view;
    public final int index;

    static {
        NativeUtil.classes2Ini0(557);
    }

    public CardWordSectionResultHandler(CardWordSectionView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final native void onResult(boolean success, String message);

}
