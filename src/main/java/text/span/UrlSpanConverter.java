/*
 * Converter for SpanMapper that turns each URLSpan into a UrlClickSpan holding the same URL.
 */
package text.span;

import android.text.style.URLSpan;

public class UrlSpanConverter implements  SpanMapper.SpanConverter<URLSpan,UrlClickSpan> {
    @Override
    public UrlClickSpan convert(URLSpan original) {
       return new UrlClickSpan(original.getURL());
    }
}
