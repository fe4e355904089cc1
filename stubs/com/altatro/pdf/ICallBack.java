/*
 * Stand-in for the MuPDF-based PDF viewer library (not served on Maven Central): told when a
 * requested step (such as saving the document's changes) is done.
 */
package com.altatro.pdf;

public interface ICallBack {
    void result();
}
