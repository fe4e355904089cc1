/*
 * Replaces every span of one style type in a text with a converted span, using a caller-supplied
 * SpanConverter. mapSpans works on a SpannableString copy and returns it, placing each new span at
 * the old span's start, end and flags.
 */
package text.span;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public class SpanMapper {

    public interface SpanConverter<A extends CharacterStyle, B extends CharacterStyle> {

        B convert(A original);
    }

    static public <A extends CharacterStyle, B extends CharacterStyle> Spannable mapSpans(Spanned text, Class<A> fr, SpanConverter<A, B> converter) {
        Spannable res = new SpannableString(text);
        int len = res.length();

        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        for (A oldSpan : res.getSpans(0, len, fr)) {
            int s = res.getSpanStart(oldSpan);
            int e = res.getSpanEnd(oldSpan);
            int f = res.getSpanFlags(oldSpan);
            res.removeSpan(oldSpan);
            res.setSpan(converter.convert(oldSpan), s, e, f);
        }
        return res;
    }
}
