/*
 * Stand-in for the MuPDF-based PDF viewer library's document (not served on Maven Central). There
 * is no PDF renderer here, so no document opens: the constructor throws, as for a file MuPDF
 * cannot read, and the callers show their "cannot open" path. The other members answer as for a
 * document with no pages, text, outline or annotations.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

public class MuPDFCore {
    /** Lets a long render be cancelled. */
    public class Cookie {
    }

    public MuPDFCore(Context context, String path) throws Exception {
        throw new Exception("no PDF renderer: cannot open " + path);
    }

    public int countPages() {
        return 0;
    }

    public boolean needsPassword() {
        return false;
    }

    public boolean authenticatePassword(String password) {
        return false;
    }

    public boolean hasOutline() {
        return false;
    }

    public OutlineItem[] getOutline() {
        return null;
    }

    public void drawPage(Bitmap bitmap, int page, int pageWidth, int pageHeight,
                         int patchX, int patchY, int patchWidth, int patchHeight, Cookie cookie) {
        // Nothing is drawn: the bitmap stays as it is.
    }

    public RectF[] searchPage(int page, String text) {
        return new RectF[0];
    }

    public TextWord[][] textLines(int page) {
        return new TextWord[0][];
    }

    public TextChar[][][][] textChars(int page) {
        return new TextChar[0][][][];
    }

    public Annotation[] getAnnotationsInternal(int page) {
        return new Annotation[0];
    }

    public String getAnnotationText(int page, int index) {
        return null;
    }

    public void deleteAnnotation(int page, int index) {
    }

    public void setHighLightColor(float[] color) {
    }

    public boolean hasChanges() {
        return false;
    }

    public void resetDirty() {
    }

    public void onDestroy() {
    }
}
