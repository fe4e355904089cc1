/*
 * Click listener bound to one AIWordSentenceView given to the constructor and never replaced,
 * because the field is final; every click goes to the native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceDeleteClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(533);
    }

    public AIWordSentenceDeleteClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);

}
