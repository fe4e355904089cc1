/*
 * Stand-in for the MuPDF-based PDF viewer library's page view (not served on Maven Central): one
 * page, drawn by the document, with the text and annotation selection on it.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

public abstract class PageView extends ViewGroup {
    /** Shows and hides the menu for the selected text or annotation. */
    public interface onActionMenuListener {
        void openActionMenu(float x, float y, boolean showDeleteButton, String noteContent, String selectedText);

        void closeActionMenu();
    }

    protected final MuPDFCore core;
    protected final int page;
    protected final onActionMenuListener menuListener;
    protected boolean textSelected;
    protected int selectedAnnotation = -1;
    private Bitmap pageBitmap;

    protected PageView(Context context, MuPDFCore core, int page, onActionMenuListener menuListener) {
        super(context);
        this.core = core;
        this.page = page;
        this.menuListener = menuListener;
        setWillNotDraw(false);
    }

    public void deselectText() {
        textSelected = false;
        if (menuListener != null) {
            menuListener.closeActionMenu();
        }
        invalidate();
    }

    public void deleteSelectedAnnotation() {
        if (selectedAnnotation >= 0) {
            core.deleteAnnotation(page, selectedAnnotation);
            selectedAnnotation = -1;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // The whole page is rendered once, synchronously on the UI thread, at the view's size;
            // MuPDF's PageView renders in a background task and adds a sharper patch when zoomed.
            pageBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            core.drawPage(pageBitmap, page, w, h, 0, 0, w, h, core.new Cookie());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, 0, 0, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
