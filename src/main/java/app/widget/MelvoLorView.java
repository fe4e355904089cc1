package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * One row of a conjugation card: the auxiliary, the question (the person, "je", "tu"...), a field
 * where the form is typed, and the answer, shown when hints are on. A typed form that equals the
 * answer (ignoring case and surrounding spaces) turns green; the action key moves to the next row.
 * allCorrect tells whether every row of the card holds its answer.
 */
public class MelvoLorView extends LinearLayout {

    /**
     * Fields start in normalTextColor and turn this green when the typed form equals the answer.
     */
    private static final int COLOR_CORRECT = Color.parseColor("#2E7D32");

    /** The card that shows the rows; set while it is open. */
    public static WeakReference<Object> ownerRef;
    /** Whether every row of the open card holds its answer. */
    public static boolean allCorrect;

    private final TextView auxiliaryView;
    private final TextView questionView;
    private final EditText editText;
    private final TextView answerView;
    private String answer = "";
    private int normalTextColor;
    private MelvoLorView nextItem;

    public MelvoLorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(6);
        setPadding(0, padding, 0, padding);

        auxiliaryView = new TextView(context);
        questionView = new TextView(context);
        editText = new EditText(context);
        answerView = new TextView(context);

        questionView.setPadding(0, 0, dp(8), 0);
        auxiliaryView.setPadding(0, 0, dp(8), 0);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        answerView.setPadding(dp(8), 0, 0, 0);
        answerView.setVisibility(GONE);
        // This is captured before any green is set, so that reset and a wrong form can restore the
        // original color.
        normalTextColor = editText.getCurrentTextColor();

        addView(questionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(auxiliaryView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the field take the width the other views leave.
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(answerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every change, including the one reset makes, so allCorrect is
                // recomputed each time.
                editText.setTextColor(isCorrect() ? COLOR_CORRECT : normalTextColor);
                updateAllCorrect();
            }
        });
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // The hardware Enter key arrives as a key event, not as an IME action, and only its
            // key-down counts.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                if (nextItem != null) {
                    nextItem.editText.requestFocus();
                    return true;
                }
            }
            // On the last row, returning false leaves the action to the default handling.
            return false;
        });
    }

    /** Clears the row for a new card. */
    public void reset() {
        // This fires the text watcher. The field is empty, so the row is not correct.
        editText.setText("");
        editText.setTextColor(normalTextColor);
        answerView.setVisibility(GONE);
        nextItem = null;
        answer = "";
    }

    public void setAuxiliary(String auxiliary) {
        auxiliaryView.setText(auxiliary);
        auxiliaryView.setVisibility(TextUtils.isEmpty(auxiliary) ? GONE : VISIBLE);
    }

    public void setQuestionText(String question) {
        questionView.setText(question);
    }

    public void setAnswerText(String answer) {
        this.answer = answer == null ? "" : answer;
        answerView.setText(this.answer);
    }

    /** The row the action key moves to. */
    public void setNextItemLayout(MelvoLorView next) {
        this.nextItem = next;
        // The last row offers Done instead of Next.
        editText.setImeOptions(next != null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
    }

    public EditText getEditText() {
        return editText;
    }

    /** Shows or hides the answer beside the field. */
    public void setHintVisible(boolean visible) {
        answerView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Whether the typed form is the answer. */
    public boolean isCorrect() {
        String typed = editText.getText().toString().trim();
        // A row with no answer is never correct, even when the field is empty.
        return !TextUtils.isEmpty(answer) && typed.toLowerCase(Locale.ROOT).equals(answer.trim().toLowerCase(Locale.ROOT));
    }

    private void updateAllCorrect() {
        // A row outside any layout sets allCorrect from itself alone.
        if (!(getParent() instanceof ViewGroup)) {
            allCorrect = isCorrect();
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        boolean all = true;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only sibling rows are checked. Other children of the layout are skipped.
            if (child instanceof MelvoLorView && !((MelvoLorView) child).isCorrect()) {
                all = false;
                break;
            }
        }
        allCorrect = all;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
