/*
 * Builds the two tappable labels on a recitation card face and speaks text when one of them is
 * tapped. bindFirstLabel and bindSecondLabel each keep their TextView, fill it with a phonetic
 * line from DictHelper or with the mode's plain string, and attach the same click listener. On a
 * tap the listener highlights the tapped label, resets the other one to the normal color, and asks
 * SpeechReader to read a decoded prefix plus the word. The read callback then restores the tapped
 * label's normal color. Each label field stays null until its bind method has run, so the listener
 * checks for null before touching the other label.
 */
package app.recite.ui;

import app.annotation.DisplayMode;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;

import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.SpeechReader;

import app.util2.DialogUtils;

public class ReciteCardFaceView extends TranslateColorizer
{
    /**
     * One listener serves both labels. It is created in the constructor so it already exists when
     * either bind method attaches it.
     */
    private View.OnClickListener labelClickListener;
    private TextView firstLabel;
    private TextView secondLabel;

    public ReciteCardFaceView(Context context, ReciteCard card, boolean expanded, int mode, int highlightColor, int normalColor)
    {
        super(context, card, expanded, mode, highlightColor, normalColor);
        labelClickListener = view -> {
            Rect rect = new Rect();
            view.getLocalVisibleRect(rect);
            // react only when the label is not clipped at the top or the right
            if (rect.top == 0 && rect.right == view.getWidth()) {
                TextView textView = (TextView) view;
                textView.setTextColor(this.highlightColor);
                DialogUtils.applyTextStyle(textView, this.highlightColor, Typeface.NORMAL);
                // The branch is chosen by comparing the tapped view's tag with a decoded string.
                // Both bind methods set these tags, so the comparison decides which label counts
                // as "the other one" to reset.
                if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(view.getTag())) {
                    // The second label may not be bound yet, so it is only reset when present.
                    if (secondLabel != null) {
                        secondLabel.setTextColor(this.normalColor);
                        DialogUtils.applyTextStyle(secondLabel, this.normalColor, Typeface.NORMAL);
                    }
                    // The callback ignores its flag and message and always returns the tapped
                    // label to the normal color once reading ends.
                    SpeechReader.getInstance2().tryRead(StringCodec.decode(new byte[]{}, new byte[]{})
                            + word, (flag, message) -> {
                        textView.setTextColor(this.normalColor);
                        DialogUtils.applyTextStyle(textView, this.normalColor, Typeface.NORMAL);
                    });
                }
                else {
                    if (firstLabel != null) {
                        firstLabel.setTextColor(this.normalColor);
                        DialogUtils.applyTextStyle(firstLabel, this.normalColor, Typeface.NORMAL);
                    }
                    SpeechReader.getInstance2().tryRead(StringCodec.decode(new byte[]{}, new byte[]{})
                            + word, (flag, message) -> {
                        textView.setTextColor(this.normalColor);
                        DialogUtils.applyTextStyle(textView, this.normalColor, Typeface.NORMAL);
                    });
                }
            }
        };
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
    }

    @Override
    public void bindFirstLabel(TextView labelView, @DisplayMode int mode, boolean expanded)
    {
        firstLabel = labelView;
        // Passing true asks for the first phonetic line, and bindSecondLabel passes false for the
        // second.
        String phonetic = DictHelper.getPhoneticLine(card.getDBIndex(), true);
        // The mode value is used directly as a string resource id for the fallback text.
        String simpleText = context.getString(mode);
        String typeText;
        // The phonetic line is used only when it is non-empty and differs from R.string.ui;
        // otherwise typeText falls back to simpleText. With DictHelper.DBG set, the line is
        // prefixed with the R.string.ᐧʽ text and a space.
        if (!TextUtils.isEmpty(phonetic) && !phonetic.equals(context.getString(R.string.ui))) {
            typeText = DictHelper.DBG ? context.getString(R.string.ᐧʽ) + " " + phonetic : phonetic;
        }
        else {
            typeText = simpleText;
        }
        // A collapsed card always shows the plain mode text, even when a phonetic line exists.
        labelView.setText(expanded ? typeText : simpleText);
        labelView.setTag(StringCodec.decode(new byte[]{}, new byte[]{}));
        labelView.setOnClickListener(labelClickListener);
    }

    @Override
    public void bindSecondLabel(TextView labelView, @DisplayMode int mode, boolean expanded)
    {
        secondLabel = labelView;
        String phonetic = DictHelper.getPhoneticLine(card.getDBIndex(), false);
        String simpleText = context.getString(mode);
        String typeText;
        if (!TextUtils.isEmpty(phonetic) && !phonetic.equals(context.getString(R.string.ui))) {
            typeText = DictHelper.DBG ? context.getString(R.string.ᐧʾ) + " " + phonetic : phonetic;
        }
        else {
            typeText = simpleText;
        }
        labelView.setText(expanded ? typeText : simpleText);
        labelView.setTag(StringCodec.decode(new byte[]{}, new byte[]{}));
        labelView.setOnClickListener(labelClickListener);
    }
}
