/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): an annotation of
 * a page, with its rectangle and kind.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class Annotation extends RectF {
    public enum Type {
        TEXT
    }

    public final Type type;

    public Annotation(float left, float top, float right, float bottom, Type type) {
        super(left, top, right, bottom);
        this.type = type;
    }
}
