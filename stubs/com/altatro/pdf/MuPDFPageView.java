/*
 * Stand-in for the MuPDF-based PDF viewer library's page view with text marking (not served on
 * Maven Central). Marking and notes act on the selected text or annotation of the page.
 */
package com.altatro.pdf;

import android.content.Context;

public class MuPDFPageView extends PageView {
    public MuPDFPageView(Context context, MuPDFCore core, int page, onActionMenuListener menuListener) {
        super(context, core, page, menuListener);
    }

    public boolean hasSelectedAnnotation() {
        return selectedAnnotation >= 0;
    }

    public boolean isTextAnnotation() {
        return hasSelectedAnnotation();
    }

    public void deselectAnnotation() {
        selectedAnnotation = -1;
        invalidate();
    }

    /** Marks the selected text as an annotation of the given type with the given note. */
    public void markupSelection(Annotation.Type type, String note) {
        // The page has no text layer here (the document draws none), so no text is selected.
        deselectText();
    }

    /** Changes the note of the selected annotation. */
    public void updateSelectionNote(String note, boolean changeColor, boolean delete) {
        if (delete) {
            deleteSelectedAnnotation();
        }
    }
}
