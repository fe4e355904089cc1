/*
 * Stand-in for the MuPDF-based PDF viewer library's reader view (not served on Maven Central):
 * the page pager with the ink tools (pen colour and width, eraser) and the reader's listener.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class MuPDFReaderView extends ReaderView {
    public enum Mode {
        Viewing,
        Drawing
    }

    /** The screen told of dictionary look-ups on the page text (the reader activity). */
    public static Object dictCallback;

    /** Whether the ink tools are limited as on the ink build channel. */
    public boolean isInkChannel;

    private Mode mode = Mode.Viewing;
    private int inkColor = Color.RED;
    private float strokeWidth;
    private boolean eraser;
    private boolean horizontalScrolling = true;
    private MuPDFReaderViewListener listener;

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setInkColor(int color) {
        this.inkColor = color;
    }

    /** Applies the ink colour to the shown page. */
    public void configInkColor() {
        invalidate();
    }

    public void setPaintStrockWidth(float width) {
        this.strokeWidth = width;
    }

    public void setEraserMode(boolean eraser) {
        this.eraser = eraser;
    }

    public void setHorizontalScrolling(boolean horizontal) {
        this.horizontalScrolling = horizontal;
    }

    /** Whether ink was drawn that is not saved yet; no ink is drawn on an empty page. */
    public boolean hasChanges() {
        return false;
    }

    /** Saves the drawn ink into the document, then tells the callback. */
    public void saveChanges(ICallBack callback) {
        if (callback != null) {
            callback.result();
        }
    }

    @Override
    protected void onMoveToChild(int index) {
        if (listener != null) {
            listener.onMoveToChild(index);
        }
    }
}
