package html;

import android.text.Html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/** Reads an (X)HTML page of a book far enough to take the plain text of its body. */
public final class HtmlParser {
    private static final Pattern BODY = Pattern.compile("<body[^>]*>(.*?)(</body\\s*>|\\z)",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern HIDDEN = Pattern.compile("<(script|style)[^>]*>.*?</\\1\\s*>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private HtmlParser() {
    }

    @NotNull
    public static Document parse(@NotNull String html) {
        return new Document(html);
    }

    /** A parsed page. */
    public static final class Document {
        @NotNull
        private final String html;

        Document(@NotNull String html) {
            this.html = html;
        }

        /** The body element; a page without one is all body. */
        @NotNull
        public Element getBody() {
            Matcher matcher = BODY.matcher(html);
            return new Element(matcher.find() ? matcher.group(1) : html);
        }
    }

    /** An element of a page, by its inner markup. */
    public static final class Element {
        @NotNull
        private final String innerHtml;

        Element(@NotNull String innerHtml) {
            this.innerHtml = innerHtml;
        }

        /** The element's text: tags, scripts and styles dropped, entities decoded, white space collapsed. */
        @NotNull
        public String getText() {
            String visible = HIDDEN.matcher(innerHtml).replaceAll(" ");
            String text = Html.fromHtml(visible, Html.FROM_HTML_MODE_LEGACY).toString();
            return text.replace('\uFFFC', ' ').replaceAll("\\s+", " ").trim();
        }
    }
}
