/*
 * Click listener that stores one AIWordSentenceView for as long as the listener lives; the field
 * is final and public, and onClick is a native method called on each click.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceReplyClickListener implements View.OnClickListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(536);
    }

    public AIWordSentenceReplyClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);

}
