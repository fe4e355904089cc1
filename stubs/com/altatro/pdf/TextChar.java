/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): one character of
 * a page's text, with its rectangle.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class TextChar extends RectF {
    public final char c;

    public TextChar(float left, float top, float right, float bottom, char c) {
        super(left, top, right, bottom);
        this.c = c;
    }
}
