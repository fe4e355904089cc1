/*
 * Shows a sentence with one keyword masked by placeholder characters and lets the user type only
 * into that gap. setSentence resets state, finds the keyword (given, or cut from between two
 * marker strings in the sentence), masks it and picks an input type. On each user edit,
 * onTextChanged rebuilds the whole text so that only the gap changes, and onSelectionChanged keeps
 * the cursor inside the gap. showNormal, showError and showCorrect set currentState and recolor
 * the gap; in spell mode an error colors each typed character using checkResult. skipTextChange
 * must wrap every programmatic setText so the watcher does not read it as typing.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.altatro.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import app.config.Crypto;

import app.prefs.App;

import app.util2.LoginChecker;

@SuppressLint("AppCompatCustomView")
public class WordInputView extends EditText implements TextWatcher, TextView.OnEditorActionListener, View.OnKeyListener {

    /**
     * Values held in currentState. In the DEFAULT scene, any state other than normal blocks
     * deletion and stops onTextChanged from processing edits.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_CORRECT = 2;
    private String mKeyWord = "";
    private String mSentence = "";

    /**
     * The gap is the half-open range [left, right) of the displayed text. A left value of -1 means
     * no keyword has been found yet. After each edit, right is reset to left plus the length of
     * mUserInput.
     */
    private int mKeyWordLeftIndex = -1;
    private int mKeyWordRightIndex = 0;

    /**
     * Current contents of the gap, padded with placeChar up to the keyword's length.
     */
    private String mUserInput = "";

    private char placeChar = '_';

    private OnSpellCheckListener onSpellFinishedListener;
    private InputMethodManager inputmethodmanager;

    private int colorCorrect = 0;
    private int colorError = 0;
    private int colorNormal = 0;

    private int sceneType = SceneType.DEFAULT;

    private int primaryTxtColor = Color.BLACK;
    private int secondTxtColor = Color.BLACK;
    private boolean requireTxtColor = false;

    private boolean readOnly = false;

    /**
     * When true, the editor action calls onNextStep instead of onSpellFinished.
     */
    public boolean enableNext = false;

    public int currentState = STATE_NORMAL;
    
    private int mode = Mode.NORMAL;

    /**
     * Text as it was before the latest change. onTextChanged rebuilds the text from it, so edits
     * made outside the gap are dropped.
     */
    private String lastBeforeTextStr = "";

    /**
     * Set while the code changes the text itself, so onTextChanged returns without treating the
     * change as input.
     */
    private boolean skipTextChange = false;

    /**
     * Time of the last accepted editor action, used to ignore repeats that come within 200 ms.
     */
    private long lastActionTime = 0;


    public WordInputView(Context context) {
        super(context);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void filterKeyWord() {
        if (mSentence != null && mKeyWordLeftIndex > -1 && mKeyWordRightIndex > mKeyWordLeftIndex
                && mKeyWordRightIndex <= mSentence.length()) {
            char[] cs = new char[(mKeyWordRightIndex - mKeyWordLeftIndex)];
            Arrays.fill(cs, placeChar);
            mSentence = mSentence.substring(0, mKeyWordLeftIndex) + new String(cs)
                    + mSentence.substring(mKeyWordRightIndex);
            setText(mSentence);
        }
    }

    /**
     * Splits the text into the line holding the keyword and the lines around it. The search goes
     * back from left and forward from right to the nearest '\n'. For example, in "Q\nI ___ it\nA"
     * (left 4, right 7), left becomes 1 and right becomes 10. The spans are then [0,1) secondary,
     * [1,10) primary and [10,12) secondary.
     */
    private void filterTxtColor(SpannableStringBuilder builder) {
        int left = 0;
        int right = -1;
        int i;
        if (mKeyWordLeftIndex > -1) {
            for (i = mKeyWordLeftIndex; i > -1; i--) {
                if (mSentence.charAt(i) == '\n') {
                    left = i;
                    break;
                }
            }
        }

        if (mKeyWordRightIndex > -1 && mKeyWordRightIndex < mSentence.length()) {
            for (i = mKeyWordRightIndex; i < mSentence.length(); i++) {
                if (mSentence.charAt(i) == '\n') {
                    right = i;
                    break;
                }
            }
        }
        // No newline after the keyword, so the primary span runs to the end of the text.
        if (right == -1) {
            right = mSentence.length();
        }
        if (left > 0) {
            builder.setSpan(new ForegroundColorSpan(
                            secondTxtColor), 0,
                    left, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        if (right > left) {
            builder.setSpan(new ForegroundColorSpan(
                    primaryTxtColor), left, right,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        if (right > mKeyWordRightIndex && right < mSentence.length()) {
            builder.setSpan(new ForegroundColorSpan(
                            secondTxtColor), right, mSentence.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Finds the first occurrence of the keyword, ignoring case. Returns -1 when the keyword is not
     * found or either string is empty.
     */
    private int findLeftIndexForKeyWord() {
        if (TextUtils.isEmpty(mSentence) || TextUtils.isEmpty(mKeyWord)) {
            return -1;
        }
        return mSentence.toLowerCase().indexOf(mKeyWord.toLowerCase());
    }

    /**
     * Registers this view as its own text watcher, key listener and editor-action listener. On API
     * 26 and above it also excludes the field from autofill.
     */
    private void init(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }

        addTextChangedListener(this);
        setOnKeyListener(this);
        setOnEditorActionListener(this);
        initColor();
    }

    /**
     * The correct and error colors are parsed from decrypted strings. The normal color comes from
     * the theme attribute attrNormalColor. If any step throws, the colors not yet set stay 0.
     */
    private void initColor() {
        try {
            colorCorrect = Color.parseColor(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}));
            colorError = Color.parseColor(Crypto.decrypt(
                    new byte[]{},
                    new byte[]{}));
            TypedValue tv = new TypedValue();
            getContext().getTheme().resolveAttribute
                    (R.attr.attrNormalColor, tv, true);
            colorNormal = tv.data;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A left index preset by setSentence is kept; otherwise it is searched for. Right is always
     * left plus the keyword length, and any earlier input is cleared.
     */
    private void initKeyWord() {
        if (mKeyWordLeftIndex == -1) {
            mKeyWordLeftIndex = findLeftIndexForKeyWord();
        }

        mKeyWordRightIndex = mKeyWordLeftIndex + mKeyWord.length();

        mUserInput = "";
    }

    private void initSentence(String sentence) {
        mSentence = sentence;
        setText(sentence);
    }

    /**
     * Returns true only if the preference (decrypted key, default true) is on and the text is
     * non-null and matches a decrypted pattern.
     */
    public static boolean isEnglishOnlyKeyboard(String text) {
        final String s = Crypto.decrypt(
                new byte[]{},
                new byte[]{});
        final boolean b = App.preferences.getBoolean(s, true);
        return b && text != null && text.matches(Crypto.decrypt(
                new byte[]{},
                new byte[]{}));
    }

    /**
     * The filter returns "" to discard inserted text whenever the field already has content.
     * Returning null accepts the change unchanged. Deletion is not filtered here; onKey blocks the
     * delete key instead.
     */
    private void makeReadOnly() {
        readOnly = true;
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                    int dend) {
                if (readOnly && dest.length() > 0) {
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * With no keyword given, the keyword is the text between the decrypted start and end markers.
     * The sentence is then rebuilt from a decrypted format template using the prefix, the keyword
     * and the suffix after the end marker.
     */
    private void preDealSentence(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            String startString = Crypto.decrypt(
                    new byte[]{},
                    new byte[]{});
            String endString = Crypto.decrypt(
                    new byte[]{},
                    new byte[]{});
            int leftIndex = mSentence.indexOf(startString);
            int rightIndex = mSentence.indexOf(endString);
            keyWord = mSentence.substring(leftIndex + startString.length(), rightIndex);
            mKeyWord = keyWord;
            // The gap range is only set from the marker position when the start marker was found.
            if (leftIndex > -1) {
                mKeyWordLeftIndex = leftIndex;
                mKeyWordRightIndex = leftIndex + keyWord.length();
            }
            String model = Crypto.decrypt(
                    new byte[]{},
                    new byte[]{});
            mSentence = String.format(model,
                    mSentence.substring(0, leftIndex), mKeyWord,
                    mSentence.substring(mSentence.indexOf(endString) + endString.length()));
        } else {
            mKeyWord = keyWord;
        }

        // Order matters: the range must be computed before the full sentence is shown and the
        // cursor placed, and masking comes last because it needs the range.
        initKeyWord();

        initSentence(mSentence);

        updateRealSelection();

        filterKeyWord();

        // Every input type variant used here is multi-line with suggestions off. The variation
        // depends on isEnglishOnlyKeyboard and, when that is false, on LoginChecker.hasEmuiProp.
        if (isEnglishOnlyKeyboard(mKeyWord)) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } else {
            if(LoginChecker.hasEmuiProp()) {
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                        | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }else{
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
        }
    }

    private void updateTextAreaColor(final int color) {
       updateTextAreaColorAndText(color,false);
    }

    /**
     * Does nothing until a keyword is located and something has been typed. With needSetText, the
     * real keyword is written back over the gap. The finished builder is applied 100 ms later,
     * with skipTextChange set so the repaint is not read as input.
     */
    private void updateTextAreaColorAndText(final int color,boolean needSetText) {
        if (mKeyWordLeftIndex == -1 || mUserInput.length() == 0) {
            return;
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        if(needSetText){
            builder.replace(mKeyWordLeftIndex, mKeyWordRightIndex, mKeyWord);
        }
        if(requireTxtColor){
            filterTxtColor(builder);
        }
        // In spell mode after an error, each position in the state array from checkResult gets the
        // correct or error color plus an underline.
        if (mode == Mode.SPELL && currentState == STATE_ERROR) {
            char[] key = mKeyWord.toCharArray();
            char[] input = mUserInput.toCharArray();
            int[] state = checkResult(input, key);

            for (int i = 0; i < state.length; i++) {
                if (state[i] == 1) {
                    builder.setSpan(new ForegroundColorSpan(colorCorrect), i, i
                            + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new UnderlineSpan(), i, i + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(colorError), i, i
                            + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new UnderlineSpan(), i, i + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } else if (mUserInput.length() > 0) {

            // The end is clamped so a text shorter than the gap cannot push the span past the
            // builder.
            int end = mKeyWordLeftIndex + mKeyWord.length();
            if (end > builder.length()) {
                end = builder.length();
            }

            builder.setSpan(new ForegroundColorSpan(color), mKeyWordLeftIndex,
                    end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        postDelayed(new Runnable() {
            @Override
            public void run() {
                skipTextChange = true;
                setText(builder);
                skipTextChange = false;
            }
        }, 100);
    }


    /**
     * Pads a single-line sentence with leading spaces so it appears centered. padding = (width -
     * textWidth) / 2, and count + 1 spaces are added where count = padding / spaceWidth. For
     * example, width 600, text 400 and space 10 give padding 100 and 11 spaces. Before layout the
     * width is 0, so the padding is negative and nothing is added.
     */
    public String adjustSentence(String sentence, boolean spacingFlag) {
        if (!TextUtils.isEmpty(sentence) && !sentence.contains("\n")) {
            Paint mPaint = getPaint();
            int width = getMeasuredWidth();
            int space = (int) mPaint.measureText(" ");
            StringBuilder sb = new StringBuilder();
            int symbol = (int) mPaint.measureText(sentence);
            int padding = (width - symbol) >> 1;
            if (padding > 0 && space > 0 && spacingFlag) {
                int count = padding / space;
                for (int i = 0; i <= count; i++) {
                    sb.append(" ");
                }
            }
            sb.append(sentence);
            sentence = sb.toString();
        }

        return sentence;
    }

    /**
     * Reports the typed answer to the listener once its trimmed length reaches the keyword's
     * length, and only while the state is normal.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(getInputAnswer()) || TextUtils.isEmpty(mKeyWord) || onSpellFinishedListener == null) {
            return;
        }
        if (getInputAnswer().length() >= mKeyWord.length() && currentState == STATE_NORMAL) {
            onSpellFinishedListener.onTextChange(getInputAnswer());
        }
    }

    /**
     * Records the text before the change for onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastBeforeTextStr = s.toString();
    }

    /**
     * 拼写规则与检查
     */
    int[] checkResult(char[] input, char[] key) {
        // Matches typed characters against the keyword, treating spaces as word breaks. Each state
        // is 1 (right), -1 (wrong), or 0 if never visited. For example, input "cst" against "cat":
        // c matches; s is wrong, and because both letter counts are 2, j advances as a
        // substitution; t matches. The result is [1,-1,1].
        int i = 0;
        int j = 0;
        int[] state = new int[input.length];//状态数组，1代表正确，-1代表错误
        Set<Integer> inputSet = new HashSet<Integer>();
        Set<Integer> keySet = new HashSet<Integer>();//临时存放非空格下标

        while (i < input.length && j < key.length) {
            if (input[i] != ' ') {
                inputSet.add(i);
            }
            if (key[j] != ' ') {
                keySet.add(j);
            } else if (keySet.size() > inputSet.size()) {//输入空格时，keySet已经大于inputSet
                // The user has typed fewer letters than the key's word before its space. Input is
                // marked wrong until the two letter counts match.
                while (i < input.length && inputSet.size() < keySet.size()) {
                    if (input[i] != ' ') {
                        inputSet.add(i);
                    }
                    state[i] = -1;
                    i++;
                }
                if (i >= input.length) {
                    break;
                }
            } else if (keySet.size() == inputSet.size()) {//连续输入空格
                //keySet和inputSet相等且input[i + 1] =' '时，代表连续输入了空格，直接令状态为错误
                if (i + 1 < input.length && input[i + 1] == ' ') {
                    while (i < input.length && input[i] != ' ') {
                        state[i] = -1;
                        i++;
                    }
                }
            }
            // A match advances both indices.
            if (input[i] == key[j]) {
                state[i] = 1;
                i++;
                j++;
            } else if ((input[i] != ' ') && (key[j] == ' ')) {//说明应该输入空格
                j++;//跳过空格下标
                while (j < key.length && key[j] == ' ') {//连续空格情况
                    j++;
                }
            } else if ((j - 1 > 0) && (key[j - 1] == ' ') && (input[i] == ' ')) {
                while (i + 1 < input.length && input[i] == ' ') {//多输入了几个空格
                    state[i] = 1;
                    i++;
                }
                continue;
            } else {
                // On a mismatch, j only moves when the input is a space or the letter counts are
                // equal (a substitution). When the input has more letters, j stays, so an extra
                // letter does not shift the rest of the key.
                state[i] = -1;
                if (input[i] == ' ' || inputSet.size() == keySet.size()) {//输入空格或inputSet和keySet中数量一致,j++
                    j++;
                }

                i++;
            }
        }

        return state;
    }

    /**
     * Returns "" for null input. Otherwise it removes a decrypted substring from the input and
     * trims it.
     */
    public String getInputAnswer() {
        if (mUserInput == null) {
            return "";
        }
        return mUserInput.replace(Crypto.decrypt(
                new byte[]{},
                new byte[]{}), "").trim();
    }

    public String getRealAnswer() {
        return mKeyWord;
    }

    public String getmKeyWord() {
        return mKeyWord;
    }

    /**
     * Does nothing until showKeyboard has looked up the input method manager.
     */
    public void hideKeyBoard() {
        if (inputmethodmanager == null) {
            return;
        }
        inputmethodmanager.hideSoftInputFromWindow(getWindowToken(),
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // TextView sets this flag for multi-line inputs. Clearing it makes the enter key send an
        // editor action instead of inserting a newline.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return connection;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Taps within 200 ms of the last accepted action are consumed and ignored.
        long currentTime = new Date().getTime();
        if (currentTime - lastActionTime < 200)//防连点
        {
            return true;
        }
        lastActionTime = currentTime;

        // IME_NULL covers the hardware enter key. Every action returns true, including ones that
        // are ignored.
        if ((actionId == EditorInfo.IME_NULL)
                || (actionId == EditorInfo.IME_ACTION_DONE)
                || (actionId == EditorInfo.IME_ACTION_NEXT)) {

            if (!enableNext) {
                if (onSpellFinishedListener != null) {
                    onSpellFinishedListener.onSpellFinished(getInputAnswer());
                }
            } else {
                if (onSpellFinishedListener != null) {
                    onSpellFinishedListener.onNextStep();
                }
            }
        }

        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // In the DEFAULT scene, delete is blocked whenever the state is not normal; in TING_COURSE
        // it is blocked only once the answer is correct. Other keys return false and pass through.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (sceneType == SceneType.DEFAULT) {
                if (currentState != STATE_NORMAL) {
                    return true;
                }
            } else if (sceneType == SceneType.TING_COURSE) {
                if (currentState == STATE_CORRECT) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Pulls the cursor back into the gap after any selection move.
        updateRealSelection();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips programmatic changes, locked DEFAULT states, and changes that leave the text as it
        // was.
        if (skipTextChange || sceneType == SceneType.DEFAULT && currentState != STATE_NORMAL) {
            return;
        }
        if (s != null) {
            String txt = s.toString();
            if (lastBeforeTextStr != null && lastBeforeTextStr.equals(txt)) {
                return;
            }
        }
        int keyWordLeft = mKeyWordLeftIndex;
        // Shifts the gap's end by the net number of inserted characters. For example, with a gap
        // of 7..10, typing one character gives 11, and the slice taken is [7,11).
        int keyWordRight = mKeyWordRightIndex + (count - before);
        if (mUserInput == null || s == null || keyWordLeft < 0 || keyWordRight < 0 || keyWordLeft >= s.length()) {
            return;
        }
        // If the shifted end runs past the text, the slice becomes empty.
        if (keyWordRight > s.length()) {
            keyWordRight = keyWordLeft;
        }
        mUserInput = s.subSequence(keyWordLeft, keyWordRight).toString();
        mUserInput = mUserInput.replace(Crypto.decrypt(
                new byte[]{},
                new byte[]{}), " ").trim();

        // Pads short input back to the keyword length so the gap keeps its width.
        if (mUserInput.length() < mKeyWord.length()) {
            char[] cs = new char[(mKeyWord.length() - mUserInput.length())];
            Arrays.fill(cs, placeChar);
            mUserInput = mUserInput + new String(cs);
        }

        // Rebuilds from the text before the change: prefix up to left, the new input, then the old
        // suffix from the old right. Anything typed outside the gap is dropped.
        String newSentence = lastBeforeTextStr.substring(0, mKeyWordLeftIndex) + mUserInput;
        if (mKeyWordRightIndex < lastBeforeTextStr.length()) {
            newSentence += lastBeforeTextStr.substring(mKeyWordRightIndex);
        }
        mKeyWordRightIndex = mKeyWordLeftIndex + mUserInput.length();
        skipTextChange = true;
        // The cursor is clamped to the new length. The new gap is underlined before the text is
        // set under skipTextChange.
        int selectEnd = Math.min(getSelectionStart(), newSentence.length());
        SpannableStringBuilder style = new SpannableStringBuilder(newSentence);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        style.setSpan(underlineSpan, mKeyWordLeftIndex, mKeyWordLeftIndex + mUserInput.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(style);
        setSelection(selectEnd);
        skipTextChange = false;
    }

    /**
     * Clears all keyword state and the text. skipTextChange is not set here; setSentence sets it
     * before calling.
     */
    public void reset() {
        mSentence = "";
        mKeyWord = "";
        mKeyWordLeftIndex = -1;
        mKeyWordRightIndex = -1;
        mUserInput = "";
        setText("");
    }

    /**
     * After 200 ms, places the cursor at the gap start plus the length of the input with a
     * decrypted substring removed.
     */
    public void selectUserInput() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setSelection(mKeyWordLeftIndex + mUserInput.replace(Crypto.decrypt(
                        new byte[]{},
                        new byte[]{}), "").length());
            }
        }, 200);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnSpellFinishedListener(OnSpellCheckListener onSpellFinishedListener) {
        this.onSpellFinishedListener = onSpellFinishedListener;
    }

    public void setPrimaryTxtColor(int primaryTxtColor) {
        this.primaryTxtColor = primaryTxtColor;
    }

    public void setRequireTxtColor(boolean requireTxtColor) {
        this.requireTxtColor = requireTxtColor;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setSecondTxtColor(int secondTxtColor) {
        this.secondTxtColor = secondTxtColor;
    }

    public void setSentence(String sentence) {
        // With no keyword, preDealSentence reads the keyword from the markers inside the sentence.
        setSentence(sentence, null);
    }

    /**
     * In NORMAL mode, the correct keyword is also written into the gap.
     */
    public void showCorrect() {
        if (sceneType == SceneType.DEFAULT) {
            makeReadOnly();
        }
        currentState = STATE_CORRECT;
        updateTextAreaColorAndText(colorCorrect,mode == Mode.NORMAL);
        setCursorVisible(false);
    }

    public void showError() {
        if (sceneType == SceneType.DEFAULT) {
            makeReadOnly();
        }
        currentState = STATE_ERROR;
        updateTextAreaColor(colorError);
    }

    /**
     * Looks up the manager using a decrypted service name. If showSoftInput returns false, it
     * retries every 100 ms with no limit until it succeeds.
     */
    public void showKeyboard() {
        requestFocus();
        if (inputmethodmanager == null) {
            inputmethodmanager = (InputMethodManager) getContext().getSystemService(
                    Crypto.decrypt(
                            new byte[]{},
                            new byte[]{}));
        }
        if (inputmethodmanager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
            inputmethodmanager.viewClicked(this);
            return;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 100);
    }

    /**
     * In the DEFAULT scene this undoes makeReadOnly by clearing the filters. The recolor only
     * happens when there is input in the gap.
     */
    public void showNormal() {
        if (sceneType == SceneType.DEFAULT) {
            setEnabled(true);
            readOnly = false;
            setFilters(new InputFilter[]{});
        }
        currentState = STATE_NORMAL;
        updateTextAreaColor(colorNormal);
    }

    /**
     * Keeps the cursor inside the gap. A cursor before the gap moves to its start; one at or past
     * right moves to the end of typed input; a selection end past right is trimmed. Exceptions
     * from setSelection are ignored.
     */
    public void updateRealSelection() {
        if (mKeyWordLeftIndex > -1 && !TextUtils.isEmpty(getText())) {
            int cursorPos = getSelectionStart();
            int selectionEnd = getSelectionEnd();
            if (cursorPos < mKeyWordLeftIndex || cursorPos > mKeyWordLeftIndex + mUserInput.length()
                    || selectionEnd > mKeyWordRightIndex) {
                int max = getText().length();
                try {
                    if (cursorPos < mKeyWordLeftIndex) {
                        setSelection(Math.min(mKeyWordLeftIndex, max));
                    } else if (cursorPos >= mKeyWordRightIndex) {
                        setSelection(Math.min(max, mKeyWordLeftIndex + mUserInput.length()));
                    } else if (selectionEnd > mKeyWordRightIndex) {
                        setSelection(cursorPos, Math.min(max, mKeyWordRightIndex));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    public void setSentence(String sentence, String keyWord) {
        setSentence(sentence, keyWord, -1);
    }

    /**
     * skipTextChange guards the whole setup, so reset and the setText calls are not read as
     * typing. A keyWordLeft of -1 means the keyword is searched for.
     */
    public void setSentence(String sentence, String keyWord, int keyWordLeft) {
        skipTextChange = true;
        reset();
        if (keyWordLeft > -1) {
            mKeyWordLeftIndex = keyWordLeft;
        }
        if (!TextUtils.isEmpty(keyWord)) {
            // Centering is only applied when a keyword is given, and spaces are only added when
            // the sentence is not the keyword alone.
            sentence = adjustSentence(sentence, !sentence.equals(keyWord));
        }
        mSentence = sentence;
        // Spell mode trims both strings so stray edge spaces do not shift the gap or count against
        // the answer.
        if (mode == Mode.SPELL) {
            mSentence = mSentence.trim();
            if (keyWord != null) {
                keyWord = keyWord.trim();
            }
        }
        preDealSentence(keyWord);
        //默认为无状态
        showNormal();
        setCursorVisible(true);
        skipTextChange = false;
    }

    /**
     * onTextChange fires once the answer reaches the keyword length. The editor action calls
     * onSpellFinished while enableNext is false and onNextStep once it is true.
     */
    public interface OnSpellCheckListener {
        void onSpellFinished(String spell);

        void onTextChange(String spell);

        void onNextStep();
    }

    /**
     * SPELL enables per-character error coloring and trimming in setSentence.
     */
    public interface Mode {
        int NORMAL = 0;
        int SPELL = 1;
    }

    /**
     * The scene decides whether showError and showCorrect make the field read-only, and when
     * delete is blocked.
     */
    public interface SceneType {
        int DEFAULT = 0;
        int TING_COURSE = 1;
    }
}
