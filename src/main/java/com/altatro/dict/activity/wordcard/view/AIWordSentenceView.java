package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;

/**
 * The AI example sentences of a word card: sentences the AI makes with the word, and the
 * user's own sentence checked by the AI. What the user does in it goes to its action listener.
 */
public class AIWordSentenceView extends LinearLayout {

    /** What the user does in the sentence panel of a word card. */
    public interface OnActionListener {
        void onTransRequested();

        void onTalkStarted();

        void onKeyboardToggled();

        void onNextCardRequested();

        void onSentenceSpoken();

        void onAiHelperClosed();

        void onAiHelperOpened();
    }

    /** What the user does in the sentence panel while reciting. */
    public interface SentenceActionListener {
        void ʻ();

        void ʼ();

        void ʽ();

        void ʾ();

        void ʿ(boolean enabled);

        void ˆ();

        void ˈ();

        void ˉ();

        void ˊ();
    }

    /**
     * The two listeners are kept apart, so setting one leaves the other as it was.
     */
    private OnActionListener onActionListener;

    private SentenceActionListener sentenceActionListener;

    private AiMakeSentenceModel model;

    /**
     * Code-only constructor. Layout inflation uses the two- and three-argument ones.
     */
    public AIWordSentenceView(Context context) {
        super(context);
    }

    public AIWordSentenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AIWordSentenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.onActionListener = listener;
    }

    /** While reciting, what the user does in the panel goes to the recite screen's listener. */
    public void setOnActionListener(SentenceActionListener listener) {
        this.sentenceActionListener = listener;
    }

    /** The word (with its explanation) that the AI is to make sentences for. */
    public void setModel(AiMakeSentenceModel model) {
        // The reference is stored, not copied, so later changes to the model show through.
        this.model = model;
    }
}
