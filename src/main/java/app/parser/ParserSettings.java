package app.parser;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import org.xml.sax.XMLReader;

/**
 * The tags of note comments that the platform's HTML reader leaves out: {@code <mark>} highlights
 * its text and {@code <hr>} breaks the line.
 */
public class ParserSettings implements Html.TagHandler {

    /** Background of highlighted text. */
    public static final int MARK_COLOR = Color.argb(0x66, 0xFF, 0xEB, 0x3B);

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("mark".equalsIgnoreCase(tag)) {
            if (opening) {
                // A zero-length marker at the current end records where the highlight starts.
                // SPAN_MARK_MARK keeps it there, so text appended later lands after it.
                output.setSpan(new MarkStart(), output.length(), output.length(), Spanned.SPAN_MARK_MARK);
            } else {
                MarkStart[] starts = output.getSpans(0, output.length(), MarkStart.class);
                // A closing tag with no open start is ignored.
                if (starts.length > 0) {
                    MarkStart start = starts[starts.length - 1];
                    int from = output.getSpanStart(start);
                    output.removeSpan(start);
                    // An empty <mark></mark> adds no highlight; only the start marker is removed.
                    if (from < output.length()) {
                        output.setSpan(new BackgroundColorSpan(MARK_COLOR), from, output.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } else if ("hr".equalsIgnoreCase(tag) && opening) {
            // Only the opening call acts, so a tag reported as both opening and closing adds one
            // newline.
            output.append('\n');
        }
    }

    /** Where an open {@code <mark>} began. */
    private static final class MarkStart {
    }
}
