/*
 * Click listener wired to one AIWordSentenceView supplied at construction. Because the field is
 * final, another view needs a new listener, and clicks run the native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceShareClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(510);
    }

    public AIWordSentenceShareClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);

}
