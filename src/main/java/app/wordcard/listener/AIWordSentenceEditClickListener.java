/*
 * Click listener that keeps the AIWordSentenceView it was built with as a public final field, and
 * handles each click in its native onClick method.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceEditClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(534);
    }

    public AIWordSentenceEditClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);

}
