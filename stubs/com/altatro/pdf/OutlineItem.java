/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): one entry of a
 * document's table of contents.
 */
package com.altatro.pdf;

public class OutlineItem {
    public final int level;
    public final String title;
    public final int page;

    public OutlineItem(int level, String title, int page) {
        this.level = level;
        this.title = title;
        this.page = page;
    }
}
