package com.altatro.dict.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The spelling input of a recite card: shows the sentence or hint, takes the typed word and
 * checks it against the answer when the keyboard's action key is pressed. A wrong answer shows
 * an alert under the input; after three the answer can be shown.
 */
public class WordInputViewNew extends LinearLayout {

    public interface OnSpellFinishListener {
        /** The word was spelled right, after {@code wrongCount} wrong tries. */
        void onSuccess(String word, boolean isHardMode, int wrongCount);

        /** {@code answer} is not the word. */
        void onError(String word, String answer, boolean isHardMode);

        /** Spelling of the card is over. */
        void onComplete();

        /** The tries are used up; the answer may be shown. */
        void onShowTip(String word, boolean isHardMode);

        /** The action key was pressed again after the word was spelled. */
        void onNext();
    }

    public interface OnKeyboardNextListener {
        void onNext();
    }

    /** A word to spell: its explanation and the part-of-speech marks it starts with. */
    public static class Word {
        public String exp;
        public ArrayList<String> partOfSpeechPrefix = new ArrayList<>();
    }

    /**
     * After this many wrong tries every further wrong try also asks for the tip, not only the
     * third one.
     */
    private static final int MAX_WRONG = 3;

    private final TextView sentenceView;
    private final EditText input;
    private final TextView alertView;
    /**
     * Kept trimmed and never null, so check can compare it without a null test.
     */
    private String answer = "";
    private boolean hardMode;
    private int wrongCount;
    /**
     * Set once the word is spelled. From then on the action key only moves on.
     */
    private boolean correct;
    private OnSpellFinishListener onSpellFinishListener;
    private OnKeyboardNextListener onKeyboardNextListener;

    public WordInputViewNew(Context context) {
        this(context, null);
    }

    public WordInputViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordInputViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        sentenceView = new TextView(context);
        input = new EditText(context);
        input.setSingleLine(true);
        // Suggestions are off so the keyboard does not propose or correct the word being tested.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // The action key reaches onEditorAction, which both checks the word and moves on.
        input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        input.setOnEditorActionListener(this::onEditorAction);
        alertView = new TextView(context);
        alertView.setVisibility(GONE);
        addView(sentenceView);
        addView(input);
        addView(alertView);
    }

    /**
     * Sets up a new word: {@code sentence} is shown as the hint, {@code question} is the word to
     * spell; in hard mode no letter of it is given away.
     */
    public void inflateSentence(String sentence, String question, boolean hardMode) {
        // Every try count is reset here, so a view reused for the next word starts fresh.
        this.answer = question == null ? "" : question.trim();
        this.hardMode = hardMode;
        this.wrongCount = 0;
        this.correct = false;
        sentenceView.setText(sentence);
        input.setText("");
        input.setEnabled(true);
        removeAlertView();
    }

    public void setOnSpellFinishListener(OnSpellFinishListener listener) {
        this.onSpellFinishListener = listener;
    }

    public void setOnKeyboardNextListener(OnKeyboardNextListener listener) {
        this.onKeyboardNextListener = listener;
    }

    public boolean isCorrect() {
        return correct;
    }

    /** Shows the answer after the tries are used up. */
    public void showHelpForOut() {
        alertView.setText(answer);
        alertView.setVisibility(VISIBLE);
        input.setText(answer);
        input.setEnabled(false);
    }

    public void removeAlertView() {
        alertView.setText("");
        alertView.setVisibility(GONE);
    }

    public void showKeyboard() {
        input.requestFocus();
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyBoard() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Once the word is right, or shown by showHelpForOut (which disables the input), the key moves
     * on instead of checking again. Returning true keeps the keyboard from handling the key
     * itself.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (correct || !input.isEnabled()) {
            if (onSpellFinishListener != null) {
                onSpellFinishListener.onNext();
            }
            if (onKeyboardNextListener != null) {
                onKeyboardNextListener.onNext();
            }
            return true;
        }
        // Spaces around the typed word are ignored, as they are around the answer.
        check(input.getText().toString().trim());
        return true;
    }

    private void check(String typed) {
        // Compared case-blind in the root locale, so the device's own case rules, such as the
        // Turkish dotted i, cannot change the outcome.
        if (typed.toLowerCase(Locale.ROOT).equals(answer.toLowerCase(Locale.ROOT))) {
            correct = true;
            removeAlertView();
            if (onSpellFinishListener != null) {
                // A word spelled after any wrong try is reported as hard, even outside hard mode.
                onSpellFinishListener.onSuccess(answer, hardMode || wrongCount > 0, wrongCount);
                onSpellFinishListener.onComplete();
            }
            return;
        }
        // Counted before the listener check, so tries still add up when no listener is set.
        wrongCount++;
        // The alert shows what was typed, not the answer.
        alertView.setText(typed);
        alertView.setVisibility(VISIBLE);
        if (onSpellFinishListener == null) {
            return;
        }
        // Passes the answer first and the typed text second.
        onSpellFinishListener.onError(answer, typed, hardMode);
        if (wrongCount >= MAX_WRONG) {
            onSpellFinishListener.onShowTip(answer, hardMode);
        }
    }
}
