/*
 * Click listener that holds the CardExplainView it was created for and never reassigns it; onClick
 * is native and receives the clicked View on every click.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

/** 卡片点击监听 */
public final class CardExplainClickListener implements View.OnClickListener {

    public final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(522);
    }

    public CardExplainClickListener(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
