/*
 * Runnable that holds an AIWordSentenceView together with one ActionEventHolder.ActionEvent. Both
 * are final, are assigned only in the constructor, and are there for the native run method.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.util.ActionEventHolder;

public final class AIWordSentenceItemTask implements Runnable {

    public final AIWordSentenceView view;
    public final ActionEventHolder.ActionEvent item;

    static {
        NativeUtil.classes2Ini0(519);
    }

    public AIWordSentenceItemTask(AIWordSentenceView view, ActionEventHolder.ActionEvent item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final native void run();

}
