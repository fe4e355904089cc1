/*
 * Click listener tied to one AIWordSentenceView, which is stored once in a final field so that the
 * native onClick can reach it through this listener instance.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

/** AI 例句点击监听 */
public final class AIWordSentenceClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(513);
    }

    public AIWordSentenceClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View v);

}
