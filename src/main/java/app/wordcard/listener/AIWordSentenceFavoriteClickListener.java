/*
 * Click listener for one AIWordSentenceView fixed at construction; the reference is public and
 * final, and each click is handled in the native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceFavoriteClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(508);
    }

    public AIWordSentenceFavoriteClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
