/*
 * Clickable span that keeps a link URL in a public field; UrlSpanConverter creates one from each
 * URLSpan's URL.
 */
package text.span;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.config2.StringCodec;

public class UrlClickSpan extends ClickableSpan {
    private static final String LABEL = StringCodec.decode(new byte[0],new byte[0]);
    public String url;
    public UrlClickSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        StringCodec.decode(new byte[0],new byte[0]);
    }

    private Context resolveContext(Context ctx){
        return ctx;
    }
}
