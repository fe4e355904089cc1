package com.altatro.dict.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the text's own colour and without the link underline.
 */
public abstract class NoLineClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the link colour is never applied.
        ds.setUnderlineText(false);
    }
}
