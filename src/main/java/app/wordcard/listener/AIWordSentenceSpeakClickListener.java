/*
 * Click listener that holds a final reference to one AIWordSentenceView, so a different view needs
 * a new listener instance; onClick itself is implemented natively.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceSpeakClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(512);
    }

    public AIWordSentenceSpeakClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);

}
