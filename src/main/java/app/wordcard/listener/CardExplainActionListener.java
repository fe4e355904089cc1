/*
 * Click listener bound to one CardExplainView, kept in a public final field set by the
 * constructor; each click is handled by the native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainActionListener implements View.OnClickListener {

    public final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(521);
    }

    public CardExplainActionListener(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
