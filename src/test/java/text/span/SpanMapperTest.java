/*
 * Checks that SpanMapper.mapSpans with a UrlSpanConverter turns each URLSpan into a UrlClickSpan
 * with the same url, start, end and flags. Other spans stay as they are, and the result is a new
 * Spanned, so the input keeps its own spans.
 */
package text.span;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanMapperTest {

    @Test
    public void urlSpansBecomeClickSpansOverTheSameRangeAndOthersStay() {
        SpannableString text = new SpannableString("see the docs here");
        URLSpan link = new URLSpan("https://example.org/docs");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        // The span covers "docs" (8 to 12) with EXCLUSIVE_INCLUSIVE rather than the more common
        // exclusive flag, so the flag check below shows that flags are copied.
        text.setSpan(link, 8, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setSpan(bold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spanned mapped = SpanMapper.mapSpans(text, URLSpan.class, new UrlSpanConverter());

        assertEquals(0, mapped.getSpans(0, mapped.length(), URLSpan.class).length);
        UrlClickSpan[] clicks = mapped.getSpans(0, mapped.length(), UrlClickSpan.class);
        assertEquals(1, clicks.length);
        assertEquals("https://example.org/docs", clicks[0].url);
        assertEquals(8, mapped.getSpanStart(clicks[0]));
        assertEquals(12, mapped.getSpanEnd(clicks[0]));
        assertEquals(Spanned.SPAN_EXCLUSIVE_INCLUSIVE, mapped.getSpanFlags(clicks[0]));
        // The same StyleSpan instance is carried over, not a copy.
        assertArrayEquals(new Object[]{bold}, mapped.getSpans(0, mapped.length(), StyleSpan.class));
        // The given text is copied, not changed.
        assertArrayEquals(new Object[]{link}, text.getSpans(0, text.length(), URLSpan.class));
    }
}
