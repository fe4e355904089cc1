/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): told of taps,
 * moves and page changes in the reader view.
 */
package com.altatro.pdf;

public interface MuPDFReaderViewListener {
    void onHit(Hit item);

    void onMoveToChild(int pageNumber);

    void onTapMainDocArea();

    void onDocMotion();
}
