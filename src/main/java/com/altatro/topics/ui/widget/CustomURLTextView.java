/*
 * A text view that each constructor sets up to turn web addresses in its text into links.
 * LinkMovementMethod then passes taps on those links through so they can be followed.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Topic text in which web addresses become links that can be tapped.
 */
public class CustomURLTextView extends AppCompatTextView {

    public CustomURLTextView(Context context) {
        super(context);
        init();
    }

    public CustomURLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomURLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAutoLinkMask(Linkify.WEB_URLS);
        // Without a movement method, the links are drawn but taps on them do nothing.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
