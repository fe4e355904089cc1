/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): the search hit
 * (line, page, searched text) that the reader shows when it comes back from the search screen.
 */
package com.altatro.pdf;

public class SearchTaskResult {
    private static SearchTaskResult singleton;

    public final int line;
    public final int pageNumber;
    public final String text;

    public SearchTaskResult(int line, int pageNumber, String text) {
        this.line = line;
        this.pageNumber = pageNumber;
        this.text = text;
    }

    public static void set(SearchTaskResult result) {
        singleton = result;
    }
}
