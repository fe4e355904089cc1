/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): one word of a
 * page's text, with its rectangle.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class TextWord extends RectF {
    public String w = "";
}
