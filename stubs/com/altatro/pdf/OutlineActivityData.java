/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): the table of
 * contents shown by the outline screen, and the entry chosen there.
 */
package com.altatro.pdf;

public class OutlineActivityData {
    private static OutlineActivityData singleton;

    public OutlineItem[] items;
    public int position;

    public static void set(OutlineActivityData data) {
        singleton = data;
    }

    public static OutlineActivityData get() {
        if (singleton == null) {
            singleton = new OutlineActivityData();
        }
        return singleton;
    }
}
