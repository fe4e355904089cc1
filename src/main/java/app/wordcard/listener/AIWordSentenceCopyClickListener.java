/*
 * Click listener that holds one AIWordSentenceView in a final field fixed at construction; each
 * click is handled by onClick, which is declared native.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceCopyClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(511);
    }

    public AIWordSentenceCopyClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
