package app.recite.ui;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.altatro.recite.model.ReciteCard;

/**
 * Puts a recite card's word on the card's views and colours them: the word and the labels show in
 * the normal colour, turn to the highlight colour while the word is read aloud, and back after.
 */
public class TranslateColorizer {

    /** A coloured preview of a card: its text and the colour it is drawn in. */
    public static final class ColorResult {
        /**
         * buildResult returns this shared instance for an empty word. Its text is empty, so
         * isEmpty is true, and its colour 0 carries no meaning.
         */
        public static final ColorResult EMPTY = new ColorResult("", 0);

        public final CharSequence text;
        public final int color;

        public ColorResult(CharSequence text, int color) {
            this.text = text;
            this.color = color;
        }

        /**
         * True for null text as well as empty text.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(text);
        }
    }

    /** A point in a text from which on it is drawn in the given colour. */
    public static final class ColorStop {
        public final int position;
        public final int color;

        public ColorStop(int position, int color) {
            this.position = position;
            this.color = color;
        }
    }

    protected final Context context;
    protected final ReciteCard card;
    /** The card's word. */
    protected final String word;
    /** Whether the labels show their long text. */
    protected final boolean expanded;
    /** The recite mode the card is shown in. */
    protected final int mode;
    protected int highlightColor;
    protected int normalColor;
    /** Colour of a view while its text is read aloud. */
    int pressedColor;
    /** Colour of a view after reading. */
    int selectedColor;
    /** The text read aloud when a view is clicked. */
    String sampleText;

    public TranslateColorizer(Context context, ReciteCard card, boolean expanded, int mode, int highlightColor, int normalColor) {
        this.context = context;
        this.card = card;
        // A missing card or question gives an empty word, so the other methods never see null, and
        // buildResult then returns ColorResult.EMPTY.
        this.word = card != null && card.question != null ? card.question : "";
        this.expanded = expanded;
        this.mode = mode;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
        // Pressed starts as the highlight colour and selected as the normal one, so after reading
        // a view returns to the colour it was bound with.
        this.pressedColor = highlightColor;
        this.selectedColor = normalColor;
        // By default a click reads the word itself.
        this.sampleText = word;
    }

    /** Shows the word in the normal colour. */
    public void bindTextView(TextView textView) {
        textView.setText(word);
        textView.setTextColor(normalColor);
    }

    public void bindWordText(TextView textView) {
        bindTextView(textView);
    }

    /** Reads the word aloud, colouring the view while it is read. */
    public void handleTextClick(TextView textView) {
        // The listener is made on the spot and fired at once, so a direct call acts as a label
        // click does.
        new ColorToggleClickListener(this, textView).onClick(textView);
    }

    public void bindPlayButton(TextView button) {
        button.setTextColor(normalColor);
    }

    public void onPlayClick(TextView button) {
        handleTextClick(button);
    }

    /** Shows the card's explanation as the hint. */
    public void bindHint(View hintView, TextView hintLabel) {
        String explanation = card != null ? card.getReciteExpSection() : null;
        // fromHtml drops the tags and turns entities into characters, and trim removes whitespace
        // left around block tags. A missing card or explanation shows an empty hint.
        hintLabel.setText(TextUtils.isEmpty(explanation) ? "" : Html.fromHtml(explanation).toString().trim());
        hintLabel.setTextColor(normalColor);
    }

    /** The word as it goes into the typing input's HTML: special characters escaped. */
    public String transformText(String text) {
        // Null gives an empty string; for example a<b becomes a&lt;b.
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    /**
     * Whether the word is written without spaces between words (Chinese, Japanese, Korean), so that
     * input splits it by characters.
     */
    public boolean getLanguageTag() {
        // This walks by code point, so a character outside the basic plane, written as a surrogate
        // pair, is checked as one script and not as two halves. One matching character is enough,
        // so mixed text like "Tokyo東京" gives true.
        for (int i = 0; i < word.length(); ) {
            int codePoint = word.codePointAt(i);
            Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
            if (script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                    || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /** The first label: its text, and reading the word aloud on a click. */
    public void bindFirstLabel(TextView labelView, int textRes, boolean expanded) {
        bindLabel(labelView, textRes);
    }

    /** The second label: its text, and reading the word aloud on a click. */
    public void bindSecondLabel(TextView labelView, int textRes, boolean expanded) {
        bindLabel(labelView, textRes);
    }

    /**
     * The label text comes from the resource, and its click uses the same listener as
     * handleTextClick.
     */
    private void bindLabel(final TextView labelView, int textRes) {
        labelView.setText(textRes);
        labelView.setTextColor(normalColor);
        labelView.setOnClickListener(new ColorToggleClickListener(this, labelView));
    }

    /** The word coloured in the highlight colour. */
    public ColorResult buildResult() {
        if (TextUtils.isEmpty(word)) {
            return ColorResult.EMPTY;
        }
        SpannableString text = new SpannableString(word);
        // The same colour is set as a span over the full word and reported in the result.
        text.setSpan(new ForegroundColorSpan(highlightColor), 0, word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new ColorResult(text, highlightColor);
    }
}
