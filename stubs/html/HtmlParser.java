package html;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;

/**
 * Forwarder to jsoup under the name the code uses: parse(html).getBody().getText() is
 * Jsoup.parse(html).body().text().
 */
public final class HtmlParser {
    private HtmlParser() {
    }

    @NotNull
    public static Document parse(@NotNull String html) {
        return new Document(Jsoup.parse(html));
    }

    public static final class Document {
        private final org.jsoup.nodes.Document document;

        Document(org.jsoup.nodes.Document document) {
            this.document = document;
        }

        @NotNull
        public Element getBody() {
            return new Element(document.body());
        }
    }

    public static final class Element {
        private final org.jsoup.nodes.Element element;

        Element(org.jsoup.nodes.Element element) {
            this.element = element;
        }

        @NotNull
        public String getText() {
            return element.text();
        }
    }
}
